/*
 * Drives MainActivity on a 360x780 dp xhdpi screen. It opens the Apply screen from the dashboard's
 * theme list and checks the wallpaper and GIF shown there, the size and position bars, and the
 * preview toggle. It also checks the change-wallpaper and change-animation screens, and what Apply
 * and those screens save to WallpaperPrefs. The helpers click a view or a list item and then idle
 * the looper, so navigation and layout settle before each assertion. GIFs are compared by the
 * centre pixel of their first frame. The shadow below makes clearing the wallpaper remove the
 * stored bitmap, so the test can see Apply do it.
 */
package com.app.fingerprintanimationlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fingerprintanimationlive.services.MyWallpaperService;

import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

import app.livewallpaper.theme.ChangeAnimation;
import app.livewallpaper.theme.ChangeAnimationList;
import app.livewallpaper.theme.ChangeWallpaper;
import app.livewallpaper.theme.Theme;
import app.livewallpaper.theme.ThemeList;
import app.livewallpaper.theme.WallpaperList;
import app.ui.adapters.PreviewAdapter;
import app.ui.adapters.WallpaperAdapter;
import billing.PurchaseFlow;
import prefs.WallpaperPrefs;
import recycler.ItemAdapter;
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/** Apply and the change screens it opens, on a phone-sized xhdpi screen (1 dp = 2 px). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = ApplyTest.ClearingWallpaperManager.class)
public class ApplyTest {
    /** Robolectric's clear() reaches a service that does nothing; a device restores the static default, ending any live wallpaper. */
    @Implements(WallpaperManager.class)
    public static class ClearingWallpaperManager extends ShadowWallpaperManager {
        @Implementation
        protected void clearWallpaper(int which, int userId) {
            // No bitmap is stored for the cleared flags, so a later getBitmap for FLAG_SYSTEM
            // returns null.
            setBitmap(null, null, true, which);
        }
    }

    private MainActivity a;

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void themeOpensApplyWhoseApplySavesThePlacementClearsTheWallpaperAndOffersThePickerUnlessOursIsActive() throws IOException {
        // The item at index 5 of the theme list is a Theme, which holds the wallpaper and
        // animation resources that Apply should show.
        Theme theme = (Theme) ThemeList.themes.get(5);
        openApply(5);
        assertEquals(theme.wallpaper, shadowOf(image().getDrawable()).getCreatedFromResId());
        assertEquals(colour(theme.animation), colour(gif().getDrawable()));
        ((SeekBar) a.findViewById(R.id.seekBar1)).setProgress(50);
        ((SeekBar) a.findViewById(R.id.seekBar)).setProgress(40);
        TestSupport.idle();
        WallpaperManager manager = WallpaperManager.getInstance(a);
        // A bitmap is set first so that Apply's clearing of the wallpaper can be seen.
        manager.setBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        tap(R.id.apply);
        SharedPreferences prefs = WallpaperPrefs.get(a);
        assertEquals(gif().getLeft(), prefs.getFloat("ab.fingerprint.gifX", -1), 0);
        // The saved Y is the GIF's top plus 100 px.
        assertEquals(gif().getTop() + 100, prefs.getFloat("ab.fingerprint.gifY", -1), 0);
        // Size progress 50 gives 140*50/100+70 = 140 dp, which is 280 px at 2 px per dp.
        assertEquals(280, prefs.getInt("ab.fingerprint.width", 0));
        assertEquals(280, prefs.getInt("ab.fingerprint.height", 0));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Another wallpaper is active, so Apply opens the live-wallpaper picker with this app's
        // service preselected.
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(a, MyWallpaperService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName.class));

        // setWallpaperComponent needs this permission.
        shadowOf(a.getApplication()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        manager.setWallpaperComponent(new ComponentName(a, MyWallpaperService.class));
        ((SeekBar) a.findViewById(R.id.seekBar1)).setProgress(0);
        TestSupport.idle();
        tap(R.id.apply);
        // This app's live wallpaper, already active, stays and draws the new size; no picker opens.
        assertEquals(140, prefs.getInt("ab.fingerprint.width", 0));
        assertNotNull(manager.getWallpaperInfo());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void applyWithNothingSavedShowsAndSavesWallpaper3AndG4() throws IOException {
        // Going from settings to deactivateCard reaches Apply with nothing saved, so the defaults
        // are used.
        tap(R.id.settingBtn);
        tap(R.id.deactivateCard);
        assertEquals(R.drawable.wallpaper3, WallpaperPrefs.getInt(a, "ab.fingerprint.wallpaper"));
        assertEquals(R.raw.g4, WallpaperPrefs.getInt(a, "ab.fingerprint.animation"));
        assertEquals(R.drawable.wallpaper3, shadowOf(image().getDrawable()).getCreatedFromResId());
        assertEquals(colour(R.raw.g4), colour(gif().getDrawable()));
    }

    @Test
    public void previewCheckboxAndImageTapHideAndShowThePanels() {
        openApply(0);
        CheckBox preview = a.findViewById(R.id.preview);
        // The checkbox hides and shows the three panels.
        preview.performClick();
        assertPanels(View.GONE);
        preview.performClick();
        assertPanels(View.VISIBLE);
        // Tapping the image also flips the checkbox, so both ways stay in step.
        image().performClick();
        assertTrue(preview.isChecked());
        assertPanels(View.GONE);
        image().performClick();
        assertFalse(preview.isChecked());
        assertPanels(View.VISIBLE);
    }

    @Test
    public void sizeBarMakesTheGifA70To210DpSquareAndPositionBarMovesItDownThePreview() {
        openApply(0);
        for (int p : new int[]{100, 33, 0}) {
            ((SeekBar) a.findViewById(R.id.seekBar1)).setProgress(p);
            TestSupport.idle();
            // The size is 140*p/100+70 dp in integer maths. For p=100 that is 210 dp (420 px), for
            // p=33 it is 46+70 = 116 dp (232 px), and for p=0 it is 70 dp (140 px).
            assertEquals(2 * (140 * p / 100 + 70), gif().getWidth());
            assertEquals(gif().getWidth(), gif().getHeight());
        }
        SeekBar position = a.findViewById(R.id.seekBar);
        // At the maximum the GIF's bottom lines up with the image's bottom, and at 0 its top lines
        // up with the image's top.
        position.setProgress(position.getMax());
        TestSupport.idle();
        assertEquals(image().getBottom(), gif().getBottom());
        position.setProgress(0);
        TestSupport.idle();
        assertEquals(image().getTop(), gif().getTop());
    }

    @Test
    public void changeButtonsWaitForTheInterstitialGateWhileAdsShowAndGoStraightOnceAdsAreRemoved() {
        openApply(0);
        // While ads show, the click does not navigate at once: Apply is still on screen and the
        // chosen action id is saved for the interstitial gate.
        a.findViewById(R.id.changeBackground).performClick();
        assertNotNull(a.findViewById(R.id.apply));
        assertEquals(R.id.action_applyFragment_to_changeWallpaperFragment, WallpaperPrefs.getInt(a, "ab.fingerprint.action"));
        // Navigation happens only once the looper runs.
        TestSupport.idle();
        assertSame(WallpaperList.wallpapers, shown());
        a.onBackPressed();
        a.findViewById(R.id.changeAnimation).performClick();
        assertNotNull(a.findViewById(R.id.apply));
        assertEquals(R.id.action_applyFragment_to_changeAnimationFragment, WallpaperPrefs.getInt(a, "ab.fingerprint.action"));
        TestSupport.idle();
        assertSame(ChangeAnimationList.animations, shown());

        // Backs out of the change screen and Apply so that animBtn is on screen.
        for (int i = 0; i < 3; i++) {
            a.onBackPressed();
        }
        tap(R.id.animBtn);
        // The purchase answer is set before removeAd is tapped, so buying removes ads.
        PurchaseFlow.answerPaidForTests(true);
        tap(R.id.removeAd);
        ((ViewGroup) a.findViewById(R.id.tabLayout)).getChildAt(2).performClick();
        // Apply is reopened from the first item of the list under the third tab.
        tapItem(0);
        a.findViewById(R.id.changeBackground).performClick();
        // With ads removed, navigation happens on the click itself, with no idle.
        assertSame(WallpaperList.wallpapers, shown());
        a.onBackPressed();
        a.findViewById(R.id.changeAnimation).performClick();
        assertSame(ChangeAnimationList.animations, shown());
    }

    @Test
    public void changeWallpaperShows49AndTheTappedOneIsSavedAndShownOnApply() {
        openApply(0);
        tap(R.id.changeBackground);
        // All 49 wallpapers are in the list.
        assertEquals(49, list().getChildCount());
        // This screen's back control is backButton. The screens reached from Apply use back.
        tap(R.id.backButton);
        tap(R.id.changeBackground);
        int picked = ((ChangeWallpaper) WallpaperList.wallpapers.get(10)).changeWallpaper;
        // Tapping an item saves its resource and returns to Apply, which then shows it.
        tapItem(10);
        assertEquals(picked, WallpaperPrefs.getInt(a, "ab.fingerprint.wallpaper"));
        assertEquals(picked, shadowOf(image().getDrawable()).getCreatedFromResId());
        tap(R.id.back);
        // Back from Apply returns to the theme list.
        assertSame(ThemeList.themes, shown());
    }

    @Test
    public void changeAnimationShows30AndTheTappedOneIsSavedAndShownOnApply() throws IOException {
        openApply(0);
        tap(R.id.changeAnimation);
        // All 30 animations are in the list.
        assertEquals(30, list().getChildCount());
        tap(R.id.back);
        tap(R.id.changeAnimation);
        int picked = ((ChangeAnimation) ChangeAnimationList.animations.get(20)).animation;
        tapItem(20);
        assertEquals(picked, WallpaperPrefs.getInt(a, "ab.fingerprint.animation"));
        // Apply shows the picked GIF, matched by colour.
        assertEquals(colour(picked), colour(gif().getDrawable()));
        tap(R.id.back);
        assertSame(ThemeList.themes, shown());
    }

    /** Dashboard → Themes → the theme at index. */
    private void openApply(int index) {
        tap(R.id.deviceBtn);
        tapItem(index);
        assertNotNull(a.findViewById(R.id.apply));
    }

    /**
     * Each click is followed by idling, so posted navigation and layout finish before the next
     * step.
     */
    private void tap(int id) {
        a.findViewById(id).performClick();
        TestSupport.idle();
    }

    private void tapItem(int index) {
        list().getChildAt(index).performClick();
        TestSupport.idle();
    }

    private ViewGroup list() {
        return a.findViewById(R.id.recyclerView);
    }

    /** The items of the list on screen. */
    private List<?> shown() {
        ItemAdapter adapter = ((RecyclerView) list()).getAdapter();
        // The list holds either a PreviewAdapter or a WallpaperAdapter, and any adapter that is
        // not a PreviewAdapter is cast to WallpaperAdapter.
        return adapter instanceof PreviewAdapter ? ((PreviewAdapter) adapter).items : ((WallpaperAdapter) adapter).items;
    }

    private ImageView image() {
        return a.findViewById(R.id.image);
    }

    private ImageView gif() {
        return a.findViewById(R.id.gif);
    }

    private void assertPanels(int visibility) {
        for (int id : new int[]{R.id.changeBackground, R.id.settings, R.id.changeAnimation}) {
            assertEquals(visibility, a.findViewById(id).getVisibility());
        }
    }

    private int colour(int gif) throws IOException {
        // Decodes the GIF resource itself, so its colour can be compared with what the view shows.
        return colour(ImageDecoder.decodeDrawable(ImageDecoder.createSource(a.getResources(), gif)));
    }

    /** The centre pixel of the GIF's first frame: each GIF has its own colour. */
    private static int colour(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
