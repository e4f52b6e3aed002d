package com.app.fingerprintanimationlive.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import adformats.InterstitialHandle;
import app.ads.ResultCallback;
import app.appopen.OpenAd;
import app.settings.AppSettings;
import app.ui.listeners.DispatchingClickListener;
import com.google.android.gms.ads.AdRequest;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/** The splash: loads an interstitial, then shows the Start control that opens the main screen. */
public final class StartActivity extends Activity {
    public InterstitialHandle interstitialAd;
    public boolean adLoading;
    public OpenAd appOpenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        if (AppSettings.canShowAds(this)) {
            adLoading = true;
            InterstitialHandle.load(this, getString(R.string.interstitial), new AdRequest(new AdRequest.Builder()), new ResultCallback(1, this));
        } else {
            proceedAfterAdLoad();
        }
    }

    /** Runs once the interstitial load has ended, with or without an ad. */
    public void proceedAfterAdLoad() {
        View start = findViewById(R.id.start);
        start.setVisibility(View.VISIBLE);
        start.setOnClickListener(new DispatchingClickListener(2, this));
    }
}
