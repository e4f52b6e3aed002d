package com.app.fingerprintanimationlive.app;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.fingerprintanimationlive.ads_helper.AppOpenManager;

import app.shared.Holder;
import prefs.PreferenceStore;
import state.AdLoadState;

public final class MyApplication extends Application {
    public static MyApplication instance;
    /** The native-ad load event: AdLoadListener posts null on failure, the dashboard observes it. */
    public final AdLoadState adLoadState = new AdLoadState();
    /** Holds the LiveData of the cached native ad. */
    public final Holder nativeAdState = new Holder(new MutableLiveData());
    /** The app's one preference store, handed out by PreferenceStore.locator. */
    public final PreferenceStore preferenceStore = new PreferenceStore(this);
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appOpenManager = new AppOpenManager(this);
    }
}
