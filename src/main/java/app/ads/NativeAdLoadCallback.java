package app.ads;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.fingerprintanimationlive.app.MyApplication;

import app.nativead.LoadedNativeAd;

/** Caches a loaded native ad in MyApplication.nativeAdState, so the splash does not load another. */
public class NativeAdLoadCallback {
    public final Context context;
    public final int kind;

    public NativeAdLoadCallback(Object adFrame, Object adView, Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void onNativeAdLoaded(LoadedNativeAd ad) {
        ((MutableLiveData) MyApplication.instance.nativeAdState.value).postValue(ad);
    }
}
