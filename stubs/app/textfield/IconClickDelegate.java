package app.textfield;

/** Stand-in for Material's custom end icon of a text field: counts its clicks. */
public class IconClickDelegate {
    public int clicks;

    public void onIconClick() {
        clicks++;
    }
}
