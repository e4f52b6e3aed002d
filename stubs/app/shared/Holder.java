package app.shared;

/** Stand-in for a Google Mobile Ads value holder: keeps one value in a public field. */
public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
