/*
 * Single click handler for the apply screen whose mode picks one of five actions: going back,
 * toggling the preview switch with its three panels, opening the change-wallpaper or
 * change-animation screen, or saving the gif's placement and offering the live wallpaper picker.
 * The navigation and picker paths go through AdGate, passing either a NavController or an Intent.
 * The fragment's binding, repository and navController field are state this listener reads and
 * writes.
 */
package app.ui.listeners;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.navigation.fragment.NavHostFragment;

import com.app.fingerprintanimationlive.services.MyWallpaperService;
import com.app.fingerprintanimationlive.ui.fragments.ApplyFragment;

import java.io.IOException;
import java.util.Objects;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

import app.ads.AdGate;
import prefs.WallpaperPrefs;

public final class ApplyClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 toggles the preview, 2 opens the wallpaper screen, 3 opens the animation
     * screen, and any other value takes the save-and-apply path.
     */
    public final int mode;
    public final ApplyFragment fragment;

    public ApplyClickListener(ApplyFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Goes through the activity's back dispatcher, so registered back callbacks run as
                // they would for a system back press.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // Ends with the switch unchecked and the panels GONE, or checked and VISIBLE.
                if (fragment.binding.preview.isChecked()) {
                    fragment.binding.changeBackground.setVisibility(View.GONE);
                    fragment.binding.settings.setVisibility(View.GONE);
                    fragment.binding.changeAnimation.setVisibility(View.GONE);
                    fragment.binding.preview.setChecked(false);
                } else {
                    fragment.binding.changeBackground.setVisibility(View.VISIBLE);
                    fragment.binding.settings.setVisibility(View.VISIBLE);
                    fragment.binding.changeAnimation.setVisibility(View.VISIBLE);
                    fragment.binding.preview.setChecked(true);
                }
                return;
            case 2:
                // With an ad due, the action id is saved under ab.fingerprint.action and the
                // NavController is stored on the fragment and given to AdGate instead of
                // navigating here; otherwise navigation is immediate.
                if (fragment.repository.shouldShowAd()) {
                    fragment.navController = NavHostFragment.findNavController(fragment);
                    fragment.requireContext().getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE).edit().putInt("ab.fingerprint.action", R.id.action_applyFragment_to_changeWallpaperFragment).apply();
                    AdGate.showInterstitialThen(fragment.requireContext(), null, fragment.navController, 3, true);
                } else {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_applyFragment_to_changeWallpaperFragment);
                }
                return;
            case 3:
                // Same flow as mode 2, using the change-animation action id.
                if (fragment.repository.shouldShowAd()) {
                    fragment.navController = NavHostFragment.findNavController(fragment);
                    fragment.requireContext().getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE).edit().putInt("ab.fingerprint.action", R.id.action_applyFragment_to_changeAnimationFragment).apply();
                    AdGate.showInterstitialThen(fragment.requireContext(), null, fragment.navController, 3, true);
                } else {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_applyFragment_to_changeAnimationFragment);
                }
                return;
            default:
                // Save the gif's position and size
                int left = fragment.binding.gif.getLeft();
                // Top is shifted down by 100 before saving; for example, a gif at left 20 and top
                // 40 saves gifX 20.0 and gifY 140.0, the ints widening to floats.
                int top = fragment.binding.gif.getTop() + 100;
                // Each key is written in its own apply call, which updates memory at once and disk
                // later.
                WallpaperPrefs.get(fragment.requireContext()).edit().putFloat("ab.fingerprint.gifX", left).apply();
                WallpaperPrefs.get(fragment.requireContext()).edit().putFloat("ab.fingerprint.gifY", top).apply();
                int width = fragment.binding.gif.getWidth();
                int height = fragment.binding.gif.getHeight();
                // Width and height are the laid-out size, and both are 0 if the view has not been
                // laid out yet.
                WallpaperPrefs.saveResource(width, fragment.requireContext(), "ab.fingerprint.width");
                WallpaperPrefs.saveResource(height, fragment.requireContext(), "ab.fingerprint.height");
                // Offer the live wallpaper picker unless this app's wallpaper is already active;
                // an active one is kept, and draws the placement just saved.
                WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(fragment.requireContext()).getWallpaperInfo();
                // getWallpaperInfo returns null for a static wallpaper, so null counts as not
                // active.
                if (wallpaperInfo == null || !Objects.equals(wallpaperInfo.getPackageName(), fragment.requireContext().getPackageName())) {
                    WallpaperManager instance = WallpaperManager.getInstance(fragment.requireContext());
                    try {
                        // If clearing fails, the trace is printed and the picker is still offered.
                        instance.clear();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    // The extra names MyWallpaperService as the component the picker should
                    // preselect.
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(fragment.requireContext(), MyWallpaperService.class));
                    // Unlike the navigation modes, this passes an Intent and no NavController.
                    AdGate.showInterstitialThen(fragment.requireContext(), intent, null, 2, false);
                }
                return;
        }
    }
}
