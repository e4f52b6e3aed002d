package app.corelog;

import android.util.Log;

import java.util.Locale;

/** Stand-in for Play Core's internal logger: messages go to logcat under "PlayCore", prefixed with
 * the logger's tag.
 */
public final class CoreLogger {
    public final String tag;

    public CoreLogger(String tag) {
        this.tag = tag;
    }

    public void info(String fmt, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, fmt, args));
        }
    }

    /** "tag : message", the message formatted with args when there are any. */
    public static String format(String tag, String fmt, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, fmt, args) : fmt;
        return tag + " : " + message;
    }
}
