/*
 * Turns ad load events into a value posted on the app-wide AdLoadState.loadedEvent LiveData. A
 * failure posts null and a success posts Unit, so observers tell the outcomes apart with a null
 * check. postValue delivers on the main thread, so these callbacks may run on any thread.
 */
package app.ads;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import adcore.AdEventListener;
import adcore.AdLoadError;

import app.locator.ServiceLocator;

import state.AdLoadState;

public final class AdLoadListener extends AdEventListener {
    @Override
    public final void onAdFailedToLoad(AdLoadError p0) {
        Log.e("isAdLoaded", "onAttach: onAdFailedToLoad");
        // If the application has no AdLoadState, or its LiveData is null, the event is dropped
        // without error.
        AdLoadState serviceLocator = ServiceLocator.getApp().adLoadState;
        if (serviceLocator != null) {
            MutableLiveData liveData = serviceLocator.loadedEvent;
            if (liveData != null) {
                liveData.postValue(null);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        Log.e("isAdLoaded", "onAttach: onAdLoaded");
        AdLoadState serviceLocator = ServiceLocator.getApp().adLoadState;
        if (serviceLocator != null) {
            MutableLiveData liveData = serviceLocator.loadedEvent;
            if (liveData != null) {
                liveData.postValue(kotlin.Unit.INSTANCE);
            }
        }
    }
}
