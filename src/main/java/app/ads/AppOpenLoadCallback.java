/*
 * Receives app-open ad load results for an AppOpenManager. On success it stores the ad and the
 * current wall-clock time in milliseconds on the manager; on failure it calls the manager's
 * onAppOpenAdFailed.
 */
package app.ads;

import com.app.fingerprintanimationlive.ads_helper.AppOpenManager;

import java.util.Date;

import adcore.AdLoadError;
import adformats.AdLoadHandler;
import app.appopen.OpenAd;

public final class AppOpenLoadCallback extends AdLoadHandler {
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError p0) {
        this.appOpenManager.onAppOpenAdFailed();
    }

    @Override
    public final void onAdLoaded(Object appOpenAd) {
        // The loaded object must be an OpenAd, or this cast throws ClassCastException.
        OpenAd loadedAd = (OpenAd) appOpenAd;
        AppOpenManager manager = this.appOpenManager;
        manager.appOpenAd = loadedAd;
        manager.loadTime = (new Date()).getTime();
    }
}
