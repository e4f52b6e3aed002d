package app.adclient;

import adcore.AdEventListener;
import adcore.AdLoadError;

/** Stand-in for Google Mobile Ads' ad-listener wrapper: forwards load events to the app's AdEventListener. */
public class AdListenerAdapter {
    private final AdEventListener listener;

    public AdListenerAdapter(AdEventListener listener) {
        this.listener = listener;
    }

    public void onAdLoaded() {
        listener.onAdLoaded();
    }

    public void onAdFailedToLoad(AdLoadError error) {
        listener.onAdFailedToLoad(error);
    }
}
