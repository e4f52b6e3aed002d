/*
 * Handles the dashboard's three navigation buttons: option 0 goes to home, 1 to wallpapers and any
 * other value to themes. Each branch first sets static AppSettings flags, then asks the fragment's
 * appState whether an ad should be shown. When it should, the chosen action id is written to the
 * private preferences file and AdGate.showInterstitialThen is called with the activity and the
 * stored navController; otherwise the controller found from the fragment through NavHostFragment
 * navigates straight to the action. The two paths therefore use different NavController
 * references.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.ads.AdGate;
import app.locator.ServiceLocator;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppSettings;

import com.app.fingerprintanimationlive.DashboardFragment;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Selects the branch; every value other than 0 and 1 behaves as the themes button.
     */
    public final int option;
    public final DashboardFragment fragment;
    /**
     * Handed to AdGate on the ad path only; the direct path looks its controller up from the
     * fragment instead.
     */
    public final NavController navController;

    public NavigationClickListener(DashboardFragment fragment, NavController navController, int option) {
        this.option = option;
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Only this branch clears the flags; option 1 and the default set one flag and
                // leave the other two as they were, so openWallpapers can still be true when
                // openThemes is set.
                AppSettings.openWallpapers = false;
                AppSettings.openThemes = false;
                AppSettings.openSettings = false;
                if (fragment.appState.shouldShowAd()) {
                    SharedPreferences sharedPreferences = ServiceLocator.getApp().getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                    String key = "ab.fingerprint.action";
                    // All three branches write this same key, so the latest click's action id
                    // replaces any earlier one; apply() updates the in-memory preferences at once
                    // and writes to disk in the background.
                    sharedPreferences.edit().putInt(key, R.id.action_dashboardFragment_to_homeFragment).apply();
                    // Returning right after this call means the ad path never calls navigate from
                    // this listener.
                    AdGate.showInterstitialThen(fragment.requireActivity(), null, navController, 3, true);
                    return;
                }
                NavHostFragment.findNavController(fragment).navigate(R.id.action_dashboardFragment_to_homeFragment);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(navController, "$navController");
                AppSettings.openWallpapers = true;
                if (fragment.appState.shouldShowAd()) {
                    SharedPreferences sharedPreferences2 = ServiceLocator.getApp().getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                    sharedPreferences2.edit().putInt("ab.fingerprint.action", R.id.action_dashboardFragment_to_wallpapersFragment).apply();
                    AdGate.showInterstitialThen(fragment.requireActivity(), null, navController, 3, true);
                    return;
                }
                NavHostFragment.findNavController(fragment).navigate(R.id.action_dashboardFragment_to_wallpapersFragment);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(navController, "$navController");
                AppSettings.openThemes = true;
                if (fragment.appState.shouldShowAd()) {
                    SharedPreferences sharedPreferences3 = ServiceLocator.getApp().getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                    sharedPreferences3.edit().putInt("ab.fingerprint.action", R.id.action_dashboardFragment_to_themeFragment).apply();
                    AdGate.showInterstitialThen(fragment.requireActivity(), null, navController, 3, true);
                    return;
                }
                NavHostFragment.findNavController(fragment).navigate(R.id.action_dashboardFragment_to_themeFragment);
                return;
        }
    }

}
