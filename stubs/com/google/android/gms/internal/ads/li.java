package com.google.android.gms.internal.ads;

import app.ads.NativeAdLoadCallback;
import app.nativead.LoadedNativeAd;

/** Stand-in for Google Mobile Ads' native-ad listener wrapper (minified): hands a loaded ad to the app's callback. */
public class li {
    private final NativeAdLoadCallback callback;

    public li(int kind, NativeAdLoadCallback callback) {
        this.callback = callback;
    }

    public void deliver(LoadedNativeAd ad) {
        callback.onNativeAdLoaded(ad);
    }
}
