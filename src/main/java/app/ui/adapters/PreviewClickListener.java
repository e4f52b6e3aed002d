/*
 * Handles taps on PreviewAdapter rows. The mode picks the action: each branch reads the item its
 * holder last bound, saves a resource id or a pair of ids to the app's preferences, and navigates
 * from the tapped view to the next screen. The first constructor always gives mode 1 and puts the
 * holder in owner and the adapter in holder, the reverse of the second constructor, which the
 * other modes use. Navigation finds its controller by walking up from itemView, so the view must
 * be inside a navigation host when it is tapped.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.app.fingerprintanimationlive.ui.fragments.home.tabs.WallpapersFragment;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

import prefs.WallpaperPrefs;

import androidx.navigation.NavController;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

import app.livewallpaper.theme.Animation;
import app.livewallpaper.theme.ChangeAnimation;
import app.livewallpaper.theme.ChangeWallpaper;
import app.livewallpaper.theme.IntPair;

public final class PreviewClickListener implements View.OnClickListener {
    /**
     * In mode 1 this holds the PreviewAdapter; in the other modes it holds the row's holder.
     */
    public final Object holder;
    public final View itemView;
    /**
     * In mode 1 this holds the WallpaperGifHolder; in the other modes it holds the PreviewAdapter.
     */
    public final Object owner;
    // Selects which list's click action this listener performs.
    public final int mode;

    /**
     * Always gives mode 1, with the parameter order matching the swapped use of owner and holder.
     */
    public PreviewClickListener(WallpaperGifHolder wallpaperGifHolder, View view,
                              PreviewAdapter previewAdapter) {
        this.mode = 1;
        this.owner = wallpaperGifHolder;
        this.itemView = view;
        this.holder = previewAdapter;
    }

    /**
     * The mode must match the holder class: 0 for GifItemHolder, 2 for ImageItemHolder, and any
     * other value for ImagePairHolder; passing 1 here makes the mode 1 cast of owner fail.
     */
    public PreviewClickListener(ItemAdapter itemAdapter, ItemHolder itemHolder, View view, int mode) {
        this.mode = mode;
        this.owner = itemAdapter;
        this.holder = itemHolder;
        this.itemView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PreviewAdapter previewAdapter = (PreviewAdapter) this.owner;
                GifItemHolder gifItemHolder = (GifItemHolder) this.holder;
                Intrinsics.checkNotNullParameter(previewAdapter, "this$0");
                Intrinsics.checkNotNullParameter(gifItemHolder, "this$1");
                Intrinsics.checkNotNullParameter(this.itemView, "$itemView");
                Animation animation = gifItemHolder.boundItem;
                Integer animationId = animation != null ? animation.animation : null;
                // Throws if the row was never bound or its Animation has no id, so nothing is
                // saved and no navigation happens.
                Intrinsics.checkNotNull(animationId);
                int intValue = animationId;
                Intrinsics.checkNotNullParameter(previewAdapter.context, "context");
                // The other branches and WallpaperPrefs write to the same file.
                SharedPreferences sharedPreferences = previewAdapter.context.getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                // Saved under ab.fingerprint.animations, a separate key from the
                // ab.fingerprint.animation that mode 1 and the default mode write.
                sharedPreferences.edit().putInt("ab.fingerprint.animations", intValue).apply();
                // Throws IllegalStateException if no NavController is found above the tapped view.
                NavController findNavController = Navigation.findNavController(this.itemView);
                if (gifItemHolder.boundItem != null) {
                    // A static flag, so clearing it here affects every reader of
                    // WallpapersFragment.adsEnabled until something sets it again.
                    WallpapersFragment.adsEnabled = false;
                    findNavController.navigate(R.id.action_homeFragment_to_wallpaperAnimationFragment);
                }

                break;
            case 1:
                WallpaperGifHolder wallpaperGifHolder = (WallpaperGifHolder) this.owner;
                PreviewAdapter previewAdapter2 = (PreviewAdapter) this.holder;
                Intrinsics.checkNotNullParameter(wallpaperGifHolder, "this$0");
                Intrinsics.checkNotNullParameter(this.itemView, "$itemView");
                Intrinsics.checkNotNullParameter(previewAdapter2, "this$1");
                // Stored on the holder and replaced on every tap, before the null check below.
                wallpaperGifHolder.navController = Navigation.findNavController(this.itemView);
                ChangeAnimation changeAnimation = wallpaperGifHolder.boundItem;
                // Unlike the other modes, an unbound row does nothing here: no write, no
                // navigation and no exception.
                if (changeAnimation != null) {
                    Integer animationId2 = changeAnimation != null ? changeAnimation.animation : null;
                    Intrinsics.checkNotNull(animationId2);
                    int intValue2 = animationId2;
                    Intrinsics.checkNotNullParameter(previewAdapter2.context, "context");
                    SharedPreferences sharedPreferences2 = previewAdapter2.context.getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                    // apply() makes the value visible in memory at once, so the apply screen can
                    // read it even though the disk write may still be running.
                    sharedPreferences2.edit().putInt("ab.fingerprint.animation", intValue2).apply();
                    NavController navController = wallpaperGifHolder.navController;
                    Intrinsics.checkNotNull(navController);
                    navController.navigate(R.id.action_changeAnimationFragment_to_applyFragment);
                }

                break;
            case 2:
                PreviewAdapter previewAdapter3 = (PreviewAdapter) this.owner;
                ImageItemHolder imageItemHolder = (ImageItemHolder) this.holder;
                Intrinsics.checkNotNullParameter(previewAdapter3, "this$0");
                Intrinsics.checkNotNullParameter(imageItemHolder, "this$1");
                Intrinsics.checkNotNullParameter(this.itemView, "$itemView");
                ChangeWallpaper changeWallpaper = imageItemHolder.boundItem;
                Integer wallpaperId = changeWallpaper != null ? changeWallpaper.changeWallpaper : null;
                Intrinsics.checkNotNull(wallpaperId);
                int intValue3 = wallpaperId;
                Intrinsics.checkNotNullParameter(previewAdapter3.context, "context");
                SharedPreferences sharedPreferences3 = previewAdapter3.context.getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                // The wallpaper id goes under the same key that ActionClickListener mode 1 writes.
                sharedPreferences3.edit().putInt("ab.fingerprint.wallpaper", intValue3).apply();
                if (imageItemHolder.boundItem != null) {
                    NavController findNavController2 = Navigation.findNavController(this.itemView);
                    findNavController2.navigate(R.id.action_changeWallpaperFragment_to_applyFragment);
                }

                break;
            default:
                PreviewAdapter previewAdapter4 = (PreviewAdapter) this.owner;
                ImagePairHolder imagePairHolder = (ImagePairHolder) this.holder;
                Intrinsics.checkNotNullParameter(previewAdapter4, "this$0");
                Intrinsics.checkNotNullParameter(imagePairHolder, "this$1");
                Intrinsics.checkNotNullParameter(this.itemView, "$itemView");
                IntPair intPair = imagePairHolder.boundItem;
                Integer firstId = intPair != null ? intPair.first : null;
                Intrinsics.checkNotNull(firstId);
                int intValue4 = firstId;
                Context context = previewAdapter4.context;
                // The pair's first id is saved as the wallpaper and the second as the animation,
                // with the same keys that ActionClickListener mode 0 uses.
                WallpaperPrefs.saveResource(intValue4, context, "ab.fingerprint.wallpaper");
                IntPair intPair2 = imagePairHolder.boundItem;
                Integer secondId = intPair2 != null ? intPair2.second : null;
                Intrinsics.checkNotNull(secondId);
                WallpaperPrefs.saveResource(secondId, context, "ab.fingerprint.animation");
                if (imagePairHolder.boundItem != null) {
                    NavController findNavController3 = Navigation.findNavController(this.itemView);
                    // The animation id is saved before this point, so a null second id throws
                    // above after the wallpaper was already saved, and there is no navigation.
                    findNavController3.navigate(R.id.action_wallpaperAnimationFragment_to_applyFragment);
                }

                break;
        }
    }
}
