package f6;

import android.content.Context;

import adcore.AdFill;
import adformats.AdLoadHandler;
import adformats.InterstitialHandle;

/** Stand-in for Google Mobile Ads' interstitial loader (minified): answers each load on the main looper. */
public final class a_2 {
    private a_2() {
    }

    /** Loads an interstitial: no fill by default; an InterstitialHandle when a test asked for a fill. */
    public static void a(Context context, String adUnitId, v5.f_2 request, AdLoadHandler handler) {
        AdFill.answer(() -> handler.onAdLoaded(new InterstitialHandle()), handler::onAdFailedToLoad);
    }
}
