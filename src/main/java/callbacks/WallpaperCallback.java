/*
 * Handles a tapped wallpaper position by setting the WallpapersFragment static ad flag and then
 * navigating from home to the wallpaper-animation screen. Only the stored navController is read
 * here.
 */
package callbacks;

import androidx.fragment.app.Fragment;

import com.app.fingerprintanimationlive.ui.fragments.home.tabs.WallpapersFragment;

import androidx.navigation.NavController;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/** A tapped wallpaper (saved by then) opens the animations to pair with it. */
public final class WallpaperCallback implements PositionCallback {
    public final Fragment fragment;
    public final int kind;
    public final NavController navController;

    public WallpaperCallback(Fragment fragment, int kind, NavController navController) {
        this.fragment = fragment;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public void onPositionClick(int position) {
        // PreviewClickListener's mode 0 clears this same flag before the same navigation, so its
        // value depends on which list opened that screen.
        WallpapersFragment.adsEnabled = true;
        // navigate throws if the controller's current destination has no such action.
        navController.navigate(R.id.action_homeFragment_to_wallpaperAnimationFragment);
    }
}
