package app.locator;

import android.content.Context;

import com.app.fingerprintanimationlive.app.MyApplication;

import prefs.PreferenceStore;

public final class ServiceLocator {
    public static MyApplication getApp() {
        return MyApplication.instance;
    }

    /** The one preference store of the application that context belongs to. */
    public PreferenceStore getInstance(Context context) {
        return ((MyApplication) context.getApplicationContext()).preferenceStore;
    }
}
