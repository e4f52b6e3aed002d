package app.adclient;

import app.ads.NativeAdLoadCallback;
import app.nativead.LoadedNativeAd;

/** Stand-in for Google Mobile Ads' native-ad listener wrapper: hands a loaded ad to the app's callback. */
public class NativeAdListenerAdapter {
    private final NativeAdLoadCallback callback;

    public NativeAdListenerAdapter(int kind, NativeAdLoadCallback callback) {
        this.callback = callback;
    }

    public void deliver(LoadedNativeAd ad) {
        callback.onNativeAdLoaded(ad);
    }
}
