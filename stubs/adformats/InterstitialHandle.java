package adformats;

import android.app.Activity;

import adcore.AdFill;
import z8.c_2;

/** Stand-in for Google Mobile Ads' loaded interstitial ad: shown full screen, reporting to its content callback. */
public class InterstitialHandle {
    private c_2 contentCallback;

    public void setContentCallback(c_2 callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        AdFill.showFullScreen(() -> contentCallback);
    }
}
