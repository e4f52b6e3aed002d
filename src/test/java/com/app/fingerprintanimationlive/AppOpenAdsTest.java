/*
 * Tests AppOpenManager, the app-open ad state kept on MyApplication.instance. AdFill decides
 * whether the next ad load succeeds. The first test follows a failed fetch at startup, then an ad
 * loaded on a later return to the foreground, then that ad shown behind an overlay on the
 * activity's decor view on the next return. It checks that once the looper runs on, the overlay is
 * gone, the show is counted and a new ad has been fetched. The second test checks that the splash
 * screen and opening a screen show no ad, and that a failed show removes only the overlay and
 * keeps the ad.
 */
package com.app.fingerprintanimationlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.app.fingerprintanimationlive.ads_helper.AppOpenManager;
import com.app.fingerprintanimationlive.app.MyApplication;
import com.app.fingerprintanimationlive.ui.activities.StartActivity;
import com.google.android.gms.ads.AdError;

import adcore.AdFill;
import app.ads.AdCallbacks;
import app.appopen.OpenAd;
import app.settings.AppSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdsTest {
    private AppOpenManager manager;

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        manager = MyApplication.instance.appOpenManager;
    }

    @Test
    public void fetchFailsAtStartThenAnAdShowsOnTheNextReturnToTheForeground() {
        TestSupport.idle();
        // No fill was queued, so the fetch at startup fails and logs this message.
        assertEquals("The app-open ad failed to load.", ShadowLog.getLogsForTag("AppOpenManager").get(0).msg);
        assertNull(manager.appOpenAd);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop();
        // A fill is queued before the app returns to the foreground, so the fetch started on
        // resume loads an ad. No ad was loaded yet, so nothing shows.
        AdFill.fillNextLoad();
        main.restart().resume();
        TestSupport.idle();
        OpenAd ad = manager.appOpenAd;
        assertNotNull(ad);
        // loadTime is a wall-clock time in milliseconds set when the ad loads.
        assertTrue(System.currentTimeMillis() - manager.loadTime < 60_000);
        assertFalse(manager.isShowingAd);

        main.pause().stop();
        main.restart().resume();
        // Tasks run one at a time, so the loop stops as soon as showing begins and before later
        // queued tasks run. The limit of 20 keeps the loop bounded.
        for (int i = 0; i < 20 && !manager.isShowingAd; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        View overlay = manager.overlayView;
        assertSame(main.get().getWindow().getDecorView(), overlay.getParent());
        // A fill is queued so that the fetch made after the show succeeds.
        AdFill.fillNextLoad();
        TestSupport.idle();
        assertNull(overlay.getParent());
        assertNull(manager.overlayView);
        assertFalse(manager.isShowingAd);
        assertEquals(1, AppSettings.appOpenShownCount);
        assertNotNull(manager.appOpenAd);
        // The ad that was shown has been replaced by a newly loaded one.
        assertNotSame(ad, manager.appOpenAd);
    }

    @Test
    public void notShownOverTheSplashOrBetweenScreensAndAFailedShowRemovesOnlyTheOverlay() {
        AdFill.fillNextLoad();
        manager.fetchAd();
        TestSupport.idle();
        OpenAd ad = manager.appOpenAd;
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.idle();
        assertFalse(manager.isShowingAd);
        assertSame(ad, manager.appOpenAd);
        assertNull(manager.overlayView);

        // The ad callbacks are driven directly, to act out a show that starts and then fails.
        AdCallbacks callbacks = new AdCallbacks(0, manager);
        callbacks.onAdShowedFullScreenContent();
        View overlay = manager.overlayView;
        assertNotNull(overlay.getParent());
        callbacks.onAdFailedToShowFullScreenContent(new AdError(0, "Internal error."));
        assertNull(overlay.getParent());
        assertNull(manager.overlayView);
        // After a failed show the loaded ad is kept and nothing is counted.
        assertSame(ad, manager.appOpenAd);
        assertEquals(0, AppSettings.appOpenShownCount);
    }
}
