package app.update;

/** Stand-in for Play Core's update info: what the update check found for a package. */
public final class UpdateInfo {
    /** Play Core's update availability value for "no update". */
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final String packageName;
    public final int availability;

    public UpdateInfo(String packageName, int availability) {
        this.packageName = packageName;
        this.availability = availability;
    }
}
