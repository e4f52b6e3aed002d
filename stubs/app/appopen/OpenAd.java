package app.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.hb;

import adcore.AdFill;
import adformats.AdLoadHandler;
import z8.c_2;

/** Stand-in for Google Mobile Ads' app-open ad: loaded on the main looper, shown full screen to its callback. */
public abstract class OpenAd {
    private c_2 callback;

    /** Loads an app-open ad: no fill by default; an hb when a test asked for a fill. */
    public static void load(Context context, String adUnitId, v5.f_2 request, AdLoadHandler handler) {
        AdFill.answer(() -> handler.onAdLoaded(new hb()), handler::onAdFailedToLoad);
    }

    public void setCallback(c_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        AdFill.showFullScreen(() -> callback);
    }
}
