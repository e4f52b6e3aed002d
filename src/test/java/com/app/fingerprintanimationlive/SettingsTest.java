/*
 * Robolectric tests of the settings screen. They cover its top bar (visible when opened from the
 * dashboard, GONE as home's fourth tab), the intents its rows start, and the card whose label and
 * icon follow whether this app's live wallpaper is set. WallpaperManager is served by the shadow
 * from ApplyTest. The controller is kept so a pause and resume can make the screen show the
 * wallpaper state again.
 */
package com.app.fingerprintanimationlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.fingerprintanimationlive.services.MyWallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/** Settings, opened from the dashboard and as home's fourth tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ApplyTest.ClearingWallpaperManager.class)
public class SettingsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity a;

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        // Kept for pause() and resume() in the deactivate test.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        a = controller.get();
    }

    @Test
    public void settingsFromTheDashboardHasATopBarWhoseBackReturnsAndAsATabHasNone() {
        tap(R.id.settingBtn);
        assertEquals(View.VISIBLE, a.findViewById(R.id.top).getVisibility());
        tap(R.id.back);
        tap(R.id.animBtn);
        ((ViewGroup) a.findViewById(R.id.tabLayout)).getChildAt(3).performClick();
        View page = a.findViewById(R.id.viewPager);
        assertNotNull(page.findViewById(R.id.deactivateCard));
        assertEquals(View.GONE, page.findViewById(R.id.top).getVisibility());
    }

    @Test
    public void rowsStartTheStorePagePrivacyPageDeveloperPageAndAShareOfTheStorePage() {
        tap(R.id.settingBtn);
        // Store page address built from the package name; both the rate row and the share text use
        // it.
        String store = "https://play.google.com/store/apps/details?id=" + a.getPackageName();
        Intent rate = row(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());
        assertEquals(a.getString(R.string.privacy_policy_url), row(R.id.privacy).getDataString());
        assertEquals(a.getString(R.string.developer_page_url), row(R.id.more).getDataString());
        // The share row starts a wrapper intent whose EXTRA_INTENT holds the ACTION_SEND intent.
        Intent share = row(R.id.share).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text is passed as the failure message, so it is printed if the check fails.
        assertTrue(text, text.contains(a.getString(R.string.app_name)) && text.contains(store));
    }

    @Test
    public void deactivateCardFollowsTheLiveWallpaperClearingOursOrOpeningApply() throws Exception {
        WallpaperManager manager = WallpaperManager.getInstance(a);
        tap(R.id.settingBtn);
        assertCard(R.string.enable_live_wallpaper, R.drawable.enable);
        // Grants the permission so setWallpaperComponent succeeds under Robolectric.
        shadowOf(a.getApplication()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        manager.setWallpaperComponent(new ComponentName(a, MyWallpaperService.class));
        // The card changes only after the pause and resume, with the label "deactivate" and the
        // disable icon.
        controller.pause().resume();
        assertCard(R.string.deactivate_live_wallpaper, R.drawable.disable);

        tap(R.id.back);
        tap(R.id.settingBtn);
        assertCard(R.string.deactivate_live_wallpaper, R.drawable.disable);
        // With our wallpaper set, the card clears it, leaving no wallpaper info.
        tap(R.id.deactivateCard);
        assertNull(manager.getWallpaperInfo());
        controller.pause().resume();
        assertCard(R.string.enable_live_wallpaper, R.drawable.enable);

        tap(R.id.back);
        tap(R.id.settingBtn);
        // With nothing set, the card opens the Apply screen instead.
        tap(R.id.deactivateCard);
        assertNotNull(a.findViewById(R.id.apply));
    }

    private void tap(int id) {
        a.findViewById(id).performClick();
        TestSupport.idle();
    }

    private Intent row(int id) {
        tap(id);
        // Consumes and returns the next intent the activity started.
        return shadowOf(a).getNextStartedActivity();
    }

    private void assertCard(int label, int icon) {
        assertEquals(a.getString(label), ((TextView) a.findViewById(R.id.deactivateText)).getText().toString());
        // Identifies the drawable by the resource it was created from.
        assertEquals(icon, shadowOf(((ImageView) a.findViewById(R.id.deactivate)).getDrawable()).getCreatedFromResId());
    }
}
