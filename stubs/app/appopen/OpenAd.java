package app.appopen;

import android.app.Activity;
import android.content.Context;

import adcore.AdFill;
import adformats.AdLoadHandler;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for Google Mobile Ads' app-open ad: loaded on the main looper, shown full screen to its callback. */
public class OpenAd {
    private FullScreenContentCallback callback;

    /** Loads an app-open ad: no fill by default; an ad when a test asked for a fill. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadHandler handler) {
        AdFill.answer(() -> handler.onAdLoaded(new OpenAd()), handler::onAdFailedToLoad);
    }

    public void setCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        AdFill.showFullScreen(() -> callback);
    }
}
