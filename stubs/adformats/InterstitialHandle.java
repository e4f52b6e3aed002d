package adformats;

import android.app.Activity;
import android.content.Context;

import adcore.AdFill;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for Google Mobile Ads' loaded interstitial ad: shown full screen, reporting to its content callback. */
public class InterstitialHandle {
    private FullScreenContentCallback contentCallback;

    /** Loads an interstitial on the main looper: no fill by default; an ad when a test asked for a fill. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadHandler handler) {
        AdFill.answer(() -> handler.onAdLoaded(new InterstitialHandle()), handler::onAdFailedToLoad);
    }

    public void setContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        AdFill.showFullScreen(() -> contentCallback);
    }
}
