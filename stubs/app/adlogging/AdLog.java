package app.adlogging;

import android.util.Log;

/** Stand-in for Google Mobile Ads' client logger: warnings and errors under the "Ads" tag. */
public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
