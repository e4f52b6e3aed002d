package app.adloader;

import android.content.Context;
import android.os.RemoteException;

import adcore.AdFill;
import app.adclient.AdListenerAdapter;
import app.adclient.NativeAdListenerAdapter;
import app.adclient.NativeAdOptionsParcel;
import app.nativead.LoadedNativeAd;

/** Stand-in for Google Mobile Ads' native AdLoader.Builder: collects the listeners, then builds the loader. */
public class NativeAdLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public final Delegate delegate = new Delegate();

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, delegate);
    }

    /** The loader's remote side: holds the listeners and answers loads on the main looper. */
    public static class Delegate {
        private NativeAdListenerAdapter nativeAdListener;
        private AdListenerAdapter adListener;

        public void addNativeAdListener(NativeAdListenerAdapter listener) throws RemoteException {
            nativeAdListener = listener;
        }

        public void setAdListener(AdListenerAdapter listener) throws RemoteException {
            adListener = listener;
        }

        public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        }

        /** Loads native ads: no fill by default; one LoadedNativeAd when a test asked for a fill. */
        public void loadAds(Object request, int count) throws RemoteException {
            AdFill.answer(() -> {
                nativeAdListener.deliver(new LoadedNativeAd());
                adListener.onAdLoaded();
            }, adListener::onAdFailedToLoad);
        }
    }
}
