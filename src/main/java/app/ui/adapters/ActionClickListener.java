/*
 * Handles clicks for several screens in one class: the int mode picks the action, and target and
 * arg are cast to different types for each mode. Modes 0 and 1 read the item bound to a
 * WallpaperAdapter row, save its resource ids to preferences, then report the row position through
 * the adapter's optional callback. Mode 2 either clears the wallpaper through WallpaperManager or
 * navigates from the settings screen to the apply screen. Any other mode forwards the click to a
 * wrapped listener and then advances a ToggleController.
 */
package app.ui.adapters;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.navigation.fragment.NavHostFragment;

import com.app.fingerprintanimationlive.ui.fragments.home.tabs.SettingsFragment;

import controls.ToggleController;

import callbacks.PositionCallback;

import java.io.IOException;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

import prefs.WallpaperPrefs;

import kotlin.jvm.internal.Intrinsics;

import app.livewallpaper.theme.ChangeWallpaper;
import app.livewallpaper.theme.Theme;

public final class ActionClickListener implements View.OnClickListener{
    /**
     * The second object the action needs: a PairedItemHolder in mode 0, a SingleImageHolder in
     * mode 1, a SettingsFragment in mode 2, or a wrapped View.OnClickListener for any other mode.
     */
    public final Object arg;
    /**
     * The object the action works on: a WallpaperAdapter in modes 0 and 1, a possibly null
     * WallpaperInfo in mode 2, or a ToggleController for any other mode.
     */
    public final Object target;
    // Selects which click action this listener performs.
    public final int mode;

    /**
     * Nothing is checked here; if target and arg do not match the mode, the casts fail with
     * ClassCastException only when the view is clicked.
     */
    public ActionClickListener(Object target, int mode, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) this.target;
                PairedItemHolder pairedItemHolder = (PairedItemHolder) this.arg;
                Intrinsics.checkNotNullParameter(wallpaperAdapter, "this$0");
                Intrinsics.checkNotNullParameter(pairedItemHolder, "this$1");
                Theme theme = pairedItemHolder.boundItem;
                // If the holder has not been bound yet, or its Theme has no wallpaper id,
                // checkNotNull throws before anything is saved.
                Integer wallpaperId = theme != null ? theme.wallpaper : null;
                Intrinsics.checkNotNull(wallpaperId);
                int intValue = wallpaperId;
                Context context = wallpaperAdapter.context;
                WallpaperPrefs.saveResource(intValue, context, "ab.fingerprint.wallpaper");
                Theme theme2 = pairedItemHolder.boundItem;
                Integer animationId = theme2 != null ? theme2.animation : null;
                Intrinsics.checkNotNull(animationId);
                // The wallpaper id is saved before the animation id, so a null animation leaves
                // the new wallpaper saved and the callback not called.
                WallpaperPrefs.saveResource(animationId, context, "ab.fingerprint.animation");
                // The callback is optional: with none set, the choice is still saved and the click
                // ends quietly.
                PositionCallback positionCallback = wallpaperAdapter.callback;
                if (positionCallback != null) {
                    positionCallback.onPositionClick(pairedItemHolder.position);
                }

                break;
            case 1:
                WallpaperAdapter wallpaperAdapter2 = (WallpaperAdapter) this.target;
                SingleImageHolder singleImageHolder = (SingleImageHolder) this.arg;
                Intrinsics.checkNotNullParameter(wallpaperAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(singleImageHolder, "this$1");
                ChangeWallpaper changeWallpaper = singleImageHolder.boundItem;
                Integer wallpaperId2 = changeWallpaper != null ? changeWallpaper.changeWallpaper : null;
                Intrinsics.checkNotNull(wallpaperId2);
                int intValue2 = wallpaperId2;
                Intrinsics.checkNotNullParameter(wallpaperAdapter2.context, "context");
                // Unlike mode 0, this writes straight to the preferences file; apply() updates the
                // in-memory values at once and writes to disk in the background.
                SharedPreferences sharedPreferences = wallpaperAdapter2.context.getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                sharedPreferences.edit().putInt("ab.fingerprint.wallpaper", intValue2).apply();
                PositionCallback positionCallback2 = wallpaperAdapter2.callback;
                if (positionCallback2 != null) {
                    positionCallback2.onPositionClick(singleImageHolder.position);
                }

                break;
            case 2:
                WallpaperInfo wallpaperInfo = (WallpaperInfo) this.target;
                SettingsFragment settingsFragment = (SettingsFragment) this.arg;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // A non-null WallpaperInfo clears the current wallpaper; a null one sends the user
                // to the apply screen instead.
                if (wallpaperInfo != null) {
                    WallpaperManager instance = WallpaperManager.getInstance(settingsFragment.getContext());
                    try {
                        instance.clear();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    NavHostFragment.findNavController(settingsFragment).navigate(R.id.action_settingsFragment_to_applyFragment);
                }

                break;
            default:
                ToggleController toggleController = (ToggleController) this.target;
                View.OnClickListener onClickListener = (View.OnClickListener) this.arg;
                // getClass() is used only to force a NullPointerException when the controller is
                // null, before the wrapped listener runs.
                toggleController.getClass();
                onClickListener.onClick(view);
                // Runs after the wrapped listener, so that listener still sees the controller's
                // state from before the advance.
                toggleController.advance(1);
                break;
        }
    }
}
