/*
 * Test helpers shared by the other tests. resetAppState() puts back fixed starting values for the
 * app's static flags, the polling task and counters, the shared interstitial controller's fields,
 * the wallpaper ad switch, the cached display size and the paid answer. idle() drains the main
 * looper.
 */
package com.app.fingerprintanimationlive;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.fingerprintanimationlive.ui.fragments.home.tabs.WallpapersFragment;

import app.ads.AdActionController;
import app.ads.AdGate;
import app.imagetarget.ViewSizeTracker;
import app.settings.AppSettings;
import billing.PurchaseFlow;
import polling.PollState;

/** Shared by the tests: Robolectric keeps app statics between tests, so each test starts from these. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void resetAppState() {
        AppSettings.openSettings = false;
        AppSettings.openThemes = false;
        AppSettings.openWallpapers = false;
        AppSettings.isAdShowing = false;
        AppSettings.isSplashFlow = true;
        AppSettings.skipAds = false;
        AppSettings.appOpenShownCount = 0;
        // A task left by an earlier test is cancelled before the reference is dropped, so it is
        // not only forgotten.
        if (PollState.activeTask != null) {
            PollState.activeTask.cancel();
        }
        PollState.activeTask = null;
        PollState.tickCount = 0;
        PollState.limitReached = true;
        // The shared controller instance is kept, and its result, dialog and listener are cleared
        // in place.
        AdActionController controller = AdGate.interstitialLazy.getValue();
        controller.adResult = null;
        controller.loadingDialog = null;
        controller.closedListener = null;
        WallpapersFragment.adsEnabled = false;
        ViewSizeTracker.maxDisplaySize = null;
        PurchaseFlow.answerPaidForTests(false);
    }

    public static void idle() {
        // Runs the tasks that are due at the current fake clock time. Posts delayed into the
        // future need ShadowLooper.idleMainLooper with a duration.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
