package app.adloader;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.ug;

import adcore.AdFill;
import app.adclient.AdListenerAdapter;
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

    /** The loader's remote side (minified calls): holds the listeners and answers loads on the main looper. */
    public static class Delegate {
        private li nativeAdListener;
        private AdListenerAdapter adListener;

        public void E3(li listener) throws RemoteException {
            nativeAdListener = listener;
        }

        public void E0(AdListenerAdapter listener) throws RemoteException {
            adListener = listener;
        }

        public void G2(ug options) throws RemoteException {
        }

        /** Loads native ads: no fill by default; one LoadedNativeAd when a test asked for a fill. */
        public void x1(Object request, int count) throws RemoteException {
            AdFill.answer(() -> {
                nativeAdListener.deliver(new LoadedNativeAd());
                adListener.onAdLoaded();
            }, adListener::onAdFailedToLoad);
        }
    }
}
