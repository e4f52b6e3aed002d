/*
 * Robolectric tests of AdGate.showInterstitialThen, which shows an interstitial, or a loading
 * dialog while one loads, and then runs a follow-up. In these tests an int of 2 with an intent
 * starts it, 3 with a NavController navigates by the saved action, and 1 finishes the activity.
 * The shared controller keeps a loaded ad in adResult, and PollState tracks a timer whose ticks
 * the last tests count. Tests step the main looper by hand and wait on that timer so its ticks do
 * not land in later tests.
 */
package com.app.fingerprintanimationlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import com.app.fingerprintanimationlive.app.MyApplication;
import com.app.fingerprintanimationlive.ui.activities.StartActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adcore.AdFill;
import adformats.InterstitialHandle;
import app.ads.AdActionController;
import app.ads.AdGate;
import app.ads.PollTimerTask;
import app.ads.ResultCallback;
import app.settings.AppSettings;
import broadcast.LocalBroadcaster;
import androidx.navigation.Navigation;
import polling.PollState;
import prefs.WallpaperPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class InterstitialGateTest {
    private MainActivity main;
    private Intent intent;
    /**
     * One controller shared by every test. Each test that loads an ad ends with adResult back at
     * null.
     */
    private final AdActionController controller = AdGate.interstitialLazy.getValue();

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        // Outside the splash flow, a forced call shows the loading dialog.
        AppSettings.isSplashFlow = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Follow-up target for the int 2 calls; started() results are compared with filterEquals.
        intent = new Intent(main, StartActivity.class);
        TestSupport.idle();
    }

    @Test
    public void dashboardButtonWaitsOnTheLoadingDialogThenNavigatesWhenNoAdFills() throws InterruptedException {
        main.findViewById(R.id.wallBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows while the load is pending, and the dashboard stays until the idle.
        assertTrue(dialog.isShowing());
        assertNotNull(main.findViewById(R.id.wallBtn));
        TestSupport.idle();
        assertFalse(dialog.isShowing());
        assertNull(main.findViewById(R.id.wallBtn));
        assertNotNull(main.findViewById(R.id.recyclerView));
        // Waits out any cooldown tick before the next test starts.
        awaitCooldown();
    }

    @Test
    public void followUpRunsWithoutTheDialogInTheSplashFlowWhenNotForcedOrWhenAdsAreOff() {
        AppSettings.isSplashFlow = true;
        // In the splash flow, even a forced call shows no dialog and posts the follow-up onto the
        // looper.
        AdGate.showInterstitialThen(main, intent, null, 2, true);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(started());
        TestSupport.idle();
        assertNotNull(started());
        // Six more seconds start nothing, so the follow-up ran only once.
        idleFor(6);
        assertNull(started());

        AppSettings.isSplashFlow = false;
        // An unforced call outside the splash flow starts the intent at once.
        AdGate.showInterstitialThen(main, intent, null, 2, false);
        assertTrue(intent.filterEquals(started()));
        // After the purchase is recorded, a forced call navigates by the saved action at once
        // (wallBtn gone without an idle), and int 1 finishes the activity.
        MyApplication.instance.preferenceStore.recordPurchase();
        WallpaperPrefs.saveResource(R.id.action_dashboardFragment_to_themeFragment, main, "ab.fingerprint.action");
        AdGate.showInterstitialThen(main, null, Navigation.findNavController(main.findViewById(R.id.nav_host_fragment)), 3, true);
        assertNull(main.findViewById(R.id.wallBtn));
        AdGate.showInterstitialThen(main, null, null, 1, true);
        assertTrue(main.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anAdShowsAndItsDismissalRunsTheFollowUpOnceThenTheCooldownSkipsAdsFor16Ticks() throws InterruptedException {
        AdFill.fillNextLoad();
        AdGate.showInterstitialThen(main, intent, null, 2, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Runs one task at a time, up to 10, until the filled load reaches adResult.
        for (int i = 0; i < 10 && controller.adResult == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertNotNull(controller.adResult);
        assertFalse(dialog.isShowing());
        // The ad is now showing, so the follow-up waits for its dismissal, which the idle brings.
        assertNull(started());
        TestSupport.idle();
        assertTrue(intent.filterEquals(started()));
        assertNull(controller.adResult);
        idleFor(6);
        assertNull(started());

        awaitCooldown();
        // Here the call starts the intent at once and shows no new dialog, since the latest dialog
        // is still the first one.
        AdGate.showInterstitialThen(main, intent, null, 2, true);
        assertNotNull(started());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // The remaining ticks by hand, off the clock: ads come back at the 17th tick (16 s after the first).
        PollState.activeTask.cancel();
        // Starts from the ticks the timer already made. The loop stops when limitReached turns
        // true, with 30 as a guard, and the total must be 17 with tickCount reset to 0.
        int ticks = PollState.tickCount;
        for (; !PollState.limitReached && ticks < 30; ticks++) {
            new PollTimerTask().run();
        }
        assertEquals(17, ticks);
        assertEquals(0, PollState.tickCount);
    }

    @Test
    public void loadResultsReachTheSplashAndSkipAdsBroadcastsInsteadOfShowing() throws InterruptedException {
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        AdFill.fillNextLoad();
        StartActivity filled = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The first splash gets no fill, so only the second one holds an ad, has stopped loading
        // and shows Start.
        assertNull(splash.interstitialAd);
        assertNotNull(filled.interstitialAd);
        assertFalse(filled.adLoading);
        assertEquals(View.VISIBLE, filled.findViewById(R.id.start).getVisibility());

        // With skipAds on, the call broadcasts ACTION_VIS instead of showing an ad; the follow-up
        // comes within 6 s and the dialog is closed.
        AppSettings.skipAds = true;
        List<Intent> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent broadcast) {
                received.add(broadcast);
            }
        };
        LocalBroadcaster.getInstance(main).registerReceiver(receiver, new IntentFilter("ACTION_VIS"));
        AdGate.showInterstitialThen(main, intent, null, 2, true);
        TestSupport.idle();
        assertEquals(1, received.size());
        assertNull(started());
        idleFor(6);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(started());

        InterstitialHandle ad = new InterstitialHandle();
        // Feeds a load result by hand: the controller keeps the handle and the callback broadcasts
        // ACTION_VIS a second time.
        new ResultCallback(0, controller).onAdLoaded(ad);
        TestSupport.idle();
        assertEquals(2, received.size());
        assertSame(ad, controller.adResult);
        LocalBroadcaster.getInstance(main).unregisterReceiver(receiver);
        // A kept ad is shown by the next call, forced or not, and its dismissal runs that call's follow-up.
        AdGate.showInterstitialThen(main, intent, null, 2, false);
        assertNull(started());
        TestSupport.idle();
        assertNotNull(started());
        assertNull(controller.adResult);
        awaitCooldown();
    }

    private Intent started() {
        // getNextStartedActivity consumes the intent it returns, so each call yields the next
        // started intent or null.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void idleFor(int seconds) {
        // Advances the looper clock and runs every post due within that many seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The cooldown Timer ticks on its own thread: waits for its first tick, so none lands in a later test. */
    private static void awaitCooldown() throws InterruptedException {
        // Polls up to 500 × 10 ms = 5 s for limitReached to clear.
        for (int i = 0; i < 500 && PollState.limitReached; i++) {
            Thread.sleep(10);
        }
        assertFalse(PollState.limitReached);
    }
}
