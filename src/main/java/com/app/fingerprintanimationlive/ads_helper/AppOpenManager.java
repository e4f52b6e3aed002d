/*
 * Manages app-open ads through activity lifecycle callbacks. The constructor registers the
 * callbacks and starts a load. onActivityStarted counts started activities, and on the first one,
 * unless it is the splash StartActivity, calls showAdIfAvailable. That method either shows the
 * held ad with AdCallbacks attached or drops a stale one and fetches again. This class clears
 * appOpenAd itself but only reads isShowingAd and loadTime.
 */
package com.app.fingerprintanimationlive.ads_helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.app.fingerprintanimationlive.app.MyApplication;
import com.app.fingerprintanimationlive.ui.activities.StartActivity;
import com.google.android.gms.ads.AdRequest;

import java.util.Date;

import app.ads.AdCallbacks;
import app.ads.AppOpenLoadCallback;
import app.appopen.OpenAd;
import app.settings.AppSettings;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/**
 * Fetches an app-open ad when the app starts and shows it, under an overlay, when the app comes back
 * to the foreground on any screen but the splash.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Four hours, which is 14,400,000 ms.
     */
    private static final long MAX_AGE_MILLIS = 4 * 3600 * 1000L;
    public OpenAd appOpenAd;
    public boolean isShowingAd;
    public Activity currentActivity;
    public View overlayView;
    public long loadTime;
    private final MyApplication application;
    private int startedActivities;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        // No load starts while an ad is held, so a stale ad must be nulled first.
        if (appOpenAd == null && AppSettings.canShowAds(application)) {
            OpenAd.load(application, application.getString(R.string.app_open), new AdRequest(new AdRequest.Builder()), new AppOpenLoadCallback(this));
        }
    }

    public void onAppOpenAdFailed() {
        Log.d("AppOpenManager", "The app-open ad failed to load.");
    }

    private void showAdIfAvailable() {
        if (isShowingAd) {
            return;
        }
        // For example, an ad loaded 4 h 1 ms ago is dropped and a new load begins. Nothing is
        // shown this time.
        if (appOpenAd == null || new Date().getTime() - loadTime > MAX_AGE_MILLIS) {
            appOpenAd = null;
            fetchAd();
            return;
        }
        appOpenAd.setCallback(new AdCallbacks(0, this));
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // The post-increment compares the old count, so only the step from zero started
        // activities, a return to the foreground, can show an ad.
        if (startedActivities++ == 0 && !(activity instanceof StartActivity)) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only if it is still the current activity, so a newer one already recorded is
        // kept.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
