/*
 * Robolectric tests of the dashboard that MainActivity shows first. They cover its gradient title,
 * its native ad card, and its settings, wallpapers, themes and animations buttons. Each test
 * builds the activity, clicks views and drains the main looper with TestSupport.idle. It then
 * checks the views, the action id saved under ACTION in WallpaperPrefs, and the AppSettings open
 * flags. The asserts placed before and after each drain separate two cases: the unpaid path, where
 * navigation waits for the interstitial gate, and navigation that happens at once after a purchase
 * is recorded.
 */
package com.app.fingerprintanimationlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.LinearGradient;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fingerprintanimationlive.app.MyApplication;
import com.app.fingerprintanimationlive.ui.activities.StartActivity;

import androidx.lifecycle.MutableLiveData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings.AppSettings;
import billing.PurchaseFlow;
import prefs.WallpaperPrefs;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * WallpaperPrefs key that holds a dashboard button's navigation action id. It is written when
     * the click happens, before the gate navigates. It is absent for the settings button and after
     * a purchase is recorded.
     */
    private static final String ACTION = "ab.fingerprint.action";

    @Before
    public void setUp() {
        TestSupport.resetAppState();
    }

    /** Items of the list screen shown: 49 wallpapers, 30 themes. */
    private static int listItems(Activity a) {
        // Counts the RecyclerView's child views, which are the laid-out rows and not the adapter's
        // item count.
        return ((ViewGroup) a.findViewById(R.id.recyclerView)).getChildCount();
    }

    @Test
    public void dashboardFromTheSplashShowsGradientTitleHidesTheFailedNativeAdAndOpensSettings() {
        // Goes through the splash first, so the dashboard is built from the exact intent that the
        // splash's Start button launched.
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        splash.findViewById(R.id.start).performClick();
        TestSupport.idle();
        MainActivity a = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        assertTrue(((TextView) a.findViewById(R.id.text)).getPaint().getShader() instanceof LinearGradient);
        // No native ad fills in this run, so the card stays GONE.
        assertEquals(View.GONE, a.findViewById(R.id.cardViewNativeHome).getVisibility());
        a.findViewById(R.id.settingBtn).performClick();
        TestSupport.idle();
        assertNotNull(a.findViewById(R.id.deactivateCard));
        // Opening settings from the dashboard raises this static flag, and it stays raised after
        // leaving settings.
        assertTrue(AppSettings.openSettings);
    }

    @Test
    public void nativeAdCardFollowsTheLatestLoadEventAlsoWhenTheDashboardIsShownAgain() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Raw LiveData shared through the application. Posting null hides the card and posting
        // Unit shows it. postValue delivers only when the main looper runs, so each post is
        // followed by an idle.
        MutableLiveData event = MyApplication.instance.adLoadState.loadedEvent;
        event.postValue(null);
        TestSupport.idle();
        assertEquals(View.GONE, a.findViewById(R.id.cardViewNativeHome).getVisibility());
        event.postValue(kotlin.Unit.INSTANCE);
        TestSupport.idle();
        // Keeps a reference to the card so it can still be checked after the dashboard's view is
        // replaced by settings.
        View leftCard = a.findViewById(R.id.cardViewNativeHome);
        assertEquals(View.VISIBLE, leftCard.getVisibility());
        a.findViewById(R.id.settingBtn).performClick();
        event.postValue(null);
        TestSupport.idle();
        // The observer ended with the view that was left: the event reaches no dashboard view.
        assertEquals(View.VISIBLE, leftCard.getVisibility());
        a.onBackPressed();
        // The rebuilt dashboard reads the latest value, null, so its new card is GONE.
        assertEquals(View.GONE, a.findViewById(R.id.cardViewNativeHome).getVisibility());
    }

    @Test
    public void unpaidButtonsSaveTheirActionAndNavigateAfterTheGateWhileFlagsFollowTheScreenOpened() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settings opens at once, without waiting on the gate and without saving an action.
        a.findViewById(R.id.settingBtn).performClick();
        assertNotNull(a.findViewById(R.id.deactivateCard));
        assertFalse(WallpaperPrefs.get(a).contains(ACTION));
        a.onBackPressed();

        a.findViewById(R.id.wallBtn).performClick();
        // Right after the click the dashboard is still shown and the action is already saved; the
        // list appears only after the idle.
        assertNotNull(a.findViewById(R.id.animBtn));
        assertEquals(R.id.action_dashboardFragment_to_wallpapersFragment, WallpaperPrefs.get(a).getInt(ACTION, 0));
        TestSupport.idle();
        assertEquals(49, listItems(a));
        // The flags accumulate: openSettings, raised earlier, is still true, and openWallpapers is
        // now true too.
        assertTrue(AppSettings.openWallpapers && AppSettings.openSettings && !AppSettings.openThemes);
        a.onBackPressed();

        a.findViewById(R.id.deviceBtn).performClick();
        assertEquals(R.id.action_dashboardFragment_to_themeFragment, WallpaperPrefs.get(a).getInt(ACTION, 0));
        TestSupport.idle();
        assertEquals(30, listItems(a));
        assertTrue(AppSettings.openWallpapers && AppSettings.openSettings && AppSettings.openThemes);
        a.onBackPressed();

        a.findViewById(R.id.animBtn).performClick();
        assertEquals(R.id.action_dashboardFragment_to_homeFragment, WallpaperPrefs.get(a).getInt(ACTION, 0));
        // The tabbed home is not there before the gate's queued navigation runs.
        assertNull(a.findViewById(R.id.tabLayout));
        TestSupport.idle();
        assertNotNull(a.findViewById(R.id.tabLayout));
        // The animations button clears all three open flags.
        assertFalse(AppSettings.openWallpapers || AppSettings.openSettings || AppSettings.openThemes);
    }

    @Test
    public void withThePurchaseRecordedButtonsNavigateAtOnceWithoutSavingAnAction() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Goes to home first, because that is where the removeAd button is.
        a.findViewById(R.id.animBtn).performClick();
        TestSupport.idle();
        // With a paid answer, the removeAd click and the idle after it record the purchase.
        PurchaseFlow.answerPaidForTests(true);
        a.findViewById(R.id.removeAd).performClick();
        TestSupport.idle();
        a.onBackPressed();
        // Removes the action that the earlier animations press saved, so the final check only sees
        // later presses.
        WallpaperPrefs.get(a).edit().remove(ACTION).commit();

        a.findViewById(R.id.wallBtn).performClick();
        // No idle before this count: with the purchase recorded, the list is already there.
        assertEquals(49, listItems(a));
        a.onBackPressed();
        a.findViewById(R.id.deviceBtn).performClick();
        assertEquals(30, listItems(a));
        a.onBackPressed();
        a.findViewById(R.id.animBtn).performClick();
        assertNotNull(a.findViewById(R.id.tabLayout));
        assertFalse(WallpaperPrefs.get(a).contains(ACTION));
    }
}
