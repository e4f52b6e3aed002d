/*
 * Robolectric tests of the home screen reached through the dashboard's Animations button. They
 * cover the default wallpaper and animation written on entry, the four-tab TabLayout linked both
 * ways with a ViewPager2, tab-title legibility, when defaults are written, and the remove-ads
 * button. openHome drains the looper both before and after the click, because the gate navigates
 * only when the queue runs.
 */
package com.app.fingerprintanimationlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import billing.PurchaseFlow;
import prefs.PreferenceStore;
import prefs.WallpaperPrefs;
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Preference key read back for the wallpaper resource id.
     */
    private static final String WALLPAPER = "ab.fingerprint.wallpaper";
    /**
     * Preference key read back for the animation resource id.
     */
    private static final String ANIMATION = "ab.fingerprint.animation";

    @Before
    public void reset() {
        TestSupport.resetAppState();
    }

    /** The dashboard's Animations button, through the interstitial gate (no fill). */
    private static MainActivity openHome() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        a.findViewById(R.id.animBtn).performClick();
        TestSupport.idle();
        return a;
    }

    @Test
    public void animationsButtonOpensHomeWithDefaultsAndTabsLinkedToPages() {
        MainActivity a = openHome();
        // With nothing saved, entering home writes R.raw.g1 and R.drawable.wallpaper1.
        assertEquals(R.raw.g1, WallpaperPrefs.getInt(a, ANIMATION));
        assertEquals(R.drawable.wallpaper1, WallpaperPrefs.getInt(a, WALLPAPER));
        assertNotNull(((TextView) a.findViewById(R.id.text)).getPaint().getShader());
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        ViewPager2 pager = a.findViewById(R.id.viewPager);
        String[] titles = {"Animations", "Wallpapers", "Themes", "Settings"};
        assertEquals(titles.length, tabs.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertTrue(tabs.getChildAt(0).isSelected());
        assertTitlesReadable(tabs, 0);
        // The first page is the animations list with 30 rows; after switching tabs, the wallpapers
        // page has 49.
        assertEquals(30, ((RecyclerView) pager.findViewById(R.id.recyclerView)).getChildCount());

        tabs.getChildAt(1).performClick();
        TestSupport.idle();
        assertEquals(1, pager.getCurrentItem());
        assertTitlesReadable(tabs, 1);
        assertEquals(49, ((RecyclerView) pager.findViewById(R.id.recyclerView)).getChildCount());

        // Moving the pager selects the matching tab, so the link holds in both directions.
        pager.setCurrentItem(3, true);
        TestSupport.idle();
        assertTrue(tabs.getChildAt(3).isSelected());
        assertFalse(tabs.getChildAt(1).isSelected());
        assertNotNull(pager.findViewById(R.id.deactivateCard));
    }

    /** Each title has room in the row, reads on the row's colour, and only the selected one has its colour. */
    private static void assertTitlesReadable(TabLayout tabs, int selected) {
        // Assumes the tab row's background is a plain ColorDrawable.
        int row = ((ColorDrawable) tabs.getBackground()).getColor();
        int selectedColor = ((TextView) tabs.getChildAt(selected)).getCurrentTextColor();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView title = (TextView) tabs.getChildAt(i);
            // The text area, which is the height minus the top and bottom padding, must fit at
            // least one line.
            assertTrue(title.getHeight() - title.getPaddingTop() - title.getPaddingBottom() >= title.getLineHeight());
            // Contrast ratio in the WCAG form (L1 + 0.05) / (L2 + 0.05), lighter over darker. For
            // example, white on black gives 1.05 / 0.05 = 21, and 4.5 is the minimum accepted
            // here.
            float l1 = Color.luminance(title.getCurrentTextColor()) + 0.05f, l2 = Color.luminance(row) + 0.05f;
            assertTrue(Math.max(l1, l2) / Math.min(l1, l2) >= 4.5f);
            // Exactly one title, the selected one, shares selectedColor.
            assertEquals(i == selected, title.getCurrentTextColor() == selectedColor);
        }
    }

    @Test
    public void defaultsAreWrittenOnlyWhenNeitherKeyIsSaved() {
        // Only the wallpaper is saved, so home must leave the unsaved animation at 0 rather than
        // fill in the default.
        WallpaperPrefs.saveResource(R.drawable.wallpaper5, RuntimeEnvironment.getApplication(), WALLPAPER);
        MainActivity a = openHome();
        assertEquals(R.drawable.wallpaper5, WallpaperPrefs.getInt(a, WALLPAPER));
        assertEquals(0, WallpaperPrefs.getInt(a, ANIMATION));

        // Clears both keys, then saves only the animation, to check the mirror case.
        WallpaperPrefs.get(a).edit().clear().commit();
        WallpaperPrefs.saveResource(R.raw.g3, a, ANIMATION);
        a = openHome();
        assertEquals(0, WallpaperPrefs.getInt(a, WALLPAPER));
        assertEquals(R.raw.g3, WallpaperPrefs.getInt(a, ANIMATION));
    }

    @Test
    public void removeAdsStopsAdsOnlyAfterAPaidAnswer() {
        MainActivity a = openHome();
        PreferenceStore store = PreferenceStore.locator.getInstance(a);
        a.findViewById(R.id.removeAd).performClick();
        TestSupport.idle();
        // An unpaid answer leaves ads on.
        assertTrue(store.shouldShowAd());

        PurchaseFlow.answerPaidForTests(true);
        a.findViewById(R.id.removeAd).performClick();
        // The paid answer is applied only when the looper runs, so ads are still on right after
        // the click.
        assertTrue(store.shouldShowAd());
        TestSupport.idle();
        assertFalse(store.shouldShowAd());
    }
}
