package app.worklog;

/** Stand-in for WorkManager's Logger: prefixed log tags. */
public final class WorkLogger {
    private WorkLogger() {
    }

    /** "WM-" + name, cut to the 23 characters Android allows a log tag. */
    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
