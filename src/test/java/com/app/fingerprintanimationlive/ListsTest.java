/*
 * Robolectric tests of the list screens. They cover the animation, wallpaper and theme lists
 * reached from the dashboard buttons or the home tabs, the pair lists opened by tapping an item,
 * and the Apply screen. Each tap saves resource ids through WallpaperPrefs, which the tests read
 * back and compare with fixed resources or with ThemeList and WallpaperList entries. Every click
 * and tap drains the main looper so any queued navigation has run before the next check.
 */
package com.app.fingerprintanimationlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fingerprintanimationlive.ui.fragments.home.tabs.WallpapersFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.livewallpaper.theme.ChangeWallpaper;
import app.livewallpaper.theme.Theme;
import app.livewallpaper.theme.ThemeList;
import app.livewallpaper.theme.WallpaperList;
import androidx.navigation.Navigation;
import prefs.WallpaperPrefs;
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private static final String WALLPAPER = "ab.fingerprint.wallpaper";
    private static final String ANIMATION = "ab.fingerprint.animation";
    /**
     * A fresh dashboard activity, built in reset for each test.
     */
    private MainActivity a;

    @Before
    public void reset() {
        TestSupport.resetAppState();
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        TestSupport.idle();
    }

    private RecyclerView list() {
        return a.findViewById(R.id.recyclerView);
    }

    private void tap(int k) {
        // k indexes the RecyclerView's laid-out child views.
        list().getChildAt(k).performClick();
        TestSupport.idle();
    }

    private int saved(String key) {
        return WallpaperPrefs.getInt(a, key);
    }

    private static int wallpaperAt(int k) {
        // Casts each WallpaperList entry to ChangeWallpaper and returns its changeWallpaper id,
        // which is the value a wallpaper tap saves.
        return ((ChangeWallpaper) WallpaperList.wallpapers.get(k)).changeWallpaper;
    }

    @Test
    public void animationTapSavesItAndOpensItsWallpaperPairs() {
        // Set first so the test can see an animation tap clear it; a wallpaper tap leaves it true.
        WallpapersFragment.adsEnabled = true;
        click(R.id.animBtn);
        assertEquals(30, list().getChildCount());
        tap(5);
        // The tap at index 5 saves R.raw.g7 under the key "ab.fingerprint.animations".
        assertEquals(R.raw.g7, saved("ab.fingerprint.animations"));
        assertFalse(WallpapersFragment.adsEnabled);
        assertNotNull(a.findViewById(R.id.batteryInfo));
        // The pair screen, marked by batteryInfo, lists 46 rows.
        assertEquals(46, list().getChildCount());
    }

    @Test
    public void wallpapersButtonListsWallpapersInOrderAndTapOpensAnimationPairs() {
        click(R.id.wallBtn);
        assertEquals(View.VISIBLE, a.findViewById(R.id.top).getVisibility());
        assertEquals(49, list().getChildCount());
        // Index 48 is the last of the 49 wallpapers; tapping it saves that entry's id and opens
        // the 30-row animation pair list.
        tap(48);
        assertEquals(wallpaperAt(48), saved(WALLPAPER));
        assertTrue(WallpapersFragment.adsEnabled);
        assertEquals(30, list().getChildCount());
        click(R.id.backButton);
        tap(18);
        // After going back, the tap at index 18 saves R.drawable.wallpaper1.
        assertEquals(R.drawable.wallpaper1, saved(WALLPAPER));
        assertNotNull(a.findViewById(R.id.batteryInfo));
    }

    @Test
    public void themesButtonListsThemesAndTapSavesBothAndOpensApply() {
        click(R.id.deviceBtn);
        assertEquals(View.VISIBLE, a.findViewById(R.id.top).getVisibility());
        assertEquals(30, list().getChildCount());
        tap(4);
        Theme theme = (Theme) ThemeList.themes.get(4);
        assertEquals(theme.wallpaper, saved(WALLPAPER));
        assertEquals(theme.animation, saved(ANIMATION));
        assertNotNull(a.findViewById(R.id.apply));
    }

    @Test
    public void tabPagesHideTheTopBarTheDashboardShowedAndStillNavigate() {
        // Opens and leaves the wallpapers and themes screens from the dashboard, where their top
        // bar is VISIBLE, before reaching them as tabs where it must be GONE.
        click(R.id.wallBtn);
        a.onBackPressed();
        TestSupport.idle();
        click(R.id.deviceBtn);
        a.onBackPressed();
        TestSupport.idle();
        click(R.id.animBtn);
        ViewGroup tabs = a.findViewById(R.id.tabLayout);
        View pager = a.findViewById(R.id.viewPager);
        tabs.getChildAt(1).performClick();
        TestSupport.idle();
        // The top bar is looked up inside the pager, so the check is on the tab page.
        assertEquals(View.GONE, pager.findViewById(R.id.top).getVisibility());
        tap(0);
        assertEquals(wallpaperAt(0), saved(WALLPAPER));
        assertNotNull(a.findViewById(R.id.batteryInfo));

        click(R.id.backButton);
        tabs = a.findViewById(R.id.tabLayout);
        tabs.getChildAt(2).performClick();
        TestSupport.idle();
        assertEquals(View.GONE, a.findViewById(R.id.viewPager).findViewById(R.id.top).getVisibility());
        // Index 29 is the last of the 30 themes; the tap saves that theme's wallpaper and
        // animation.
        tap(29);
        Theme theme = (Theme) ThemeList.themes.get(29);
        assertEquals(theme.wallpaper, saved(WALLPAPER));
        assertEquals(theme.animation, saved(ANIMATION));
        assertNotNull(a.findViewById(R.id.apply));
    }

    @Test
    public void pairTapSavesBothOpensApplyAndTheListIsRebuiltOnReturn() {
        click(R.id.animBtn);
        tap(5);
        // The pair at index 3 of g7's list saves R.drawable.wallpaper37 along with R.raw.g7.
        tap(3);
        assertEquals(R.drawable.wallpaper37, saved(WALLPAPER));
        assertEquals(R.raw.g7, saved(ANIMATION));
        assertNotNull(a.findViewById(R.id.apply));
        a.onBackPressed();
        TestSupport.idle();
        // Back from Apply, the pair list shows all 46 rows again.
        assertEquals(46, list().getChildCount());
        click(R.id.backButton);
        assertNotNull(a.findViewById(R.id.tabLayout));

        ((ViewGroup) a.findViewById(R.id.tabLayout)).getChildAt(1).performClick();
        TestSupport.idle();
        // Wallpaper index 19, then pair 29, ends with R.drawable.wallpaper and R.raw.g34 saved.
        tap(19);
        tap(29);
        assertEquals(R.drawable.wallpaper, saved(WALLPAPER));
        assertEquals(R.raw.g34, saved(ANIMATION));
    }

    @Test
    public void pairsCarryZeroWhenNothingIsSavedAndTheScreenStillOpens() {
        // Navigates straight to the pair screen with nothing saved; it still lists 46 rows.
        Navigation.findNavController(a.findViewById(R.id.nav_host_fragment))
                .navigate(R.id.action_homeFragment_to_wallpaperAnimationFragment);
        TestSupport.idle();
        assertEquals(46, list().getChildCount());
        tap(0);
        assertEquals(R.drawable.wallpaper31, saved(WALLPAPER));
        // Apply fills the 0 the pair carried with its own default
        assertEquals(R.raw.g4, saved(ANIMATION));
    }
}
