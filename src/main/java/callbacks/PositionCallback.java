package callbacks;

/** Told which list item was tapped. */
public interface PositionCallback {
    void onPositionClick(int position);
}
