package controls;

/** Stand-in for Material's toggle state (a control that cycles through its states on each step). */
public class ToggleController {
    public static final int[] STATES = {0, 1};
    private int index;

    /** Moves the current state by steps, wrapping around. */
    public void advance(int steps) {
        index = Math.floorMod(index + steps, STATES.length);
    }

    public int getState() {
        return STATES[index];
    }
}
