/*
 * Wraps one boolean in the shared preference file: recordPurchase sets it, and shouldShowAd
 * returns its inverse, so a missing key means ads still show.
 */
package prefs;

import android.content.Context;

import app.locator.ServiceLocator;

public final class PreferenceStore {
    public static final ServiceLocator locator = new ServiceLocator();
    private static final String REMOVE_ADS = "ab.fingerprint.removeAds";
    private final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    /** True while the remove-ads purchase is not recorded. */
    public boolean shouldShowAd() {
        return !WallpaperPrefs.get(context).getBoolean(REMOVE_ADS, false);
    }

    public void recordPurchase() {
        // apply writes to disk later, but the in-memory value changes at once, so shouldShowAd
        // reflects the purchase immediately.
        WallpaperPrefs.get(context).edit().putBoolean(REMOVE_ADS, true).apply();
    }
}
