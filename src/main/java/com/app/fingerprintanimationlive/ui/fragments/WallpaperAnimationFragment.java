package com.app.fingerprintanimationlive.ui.fragments;

import app.ui.listeners.DispatchingClickListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.fingerprintanimationlive.ui.fragments.home.tabs.WallpapersFragment;

import databinding.FragmentBinding;

import app.livewallpaper.theme.IntPair;

import app.ui.adapters.PreviewAdapter;

import java.util.ArrayList;

/**
 * Grid of previews where each item is an IntPair of a wallpaper drawable id and an animation raw
 * id. One half of the pair runs over an array below; the other half is the single value saved in
 * the "Finger_Print_Live_Pref" preferences. The view must contain the same required ids that
 * ChangeWallpaperFragment checks.
 */
public final class WallpaperAnimationFragment extends Fragment {

    public FragmentBinding binding;
    /**
     * Holds IntPair items. It is refilled from scratch every time the view is built and then
     * handed to the adapter.
     */
    public final ArrayList wallpaperItems = new ArrayList();
    /**
     * Items are added in array order, so this order is the grid order when wallpapers are listed.
     * It holds 46 ids and is deliberately not in numeric order: 31–33, then 37–46, then 34–36,
     * then the unnumbered one, then 2–30. Adding or removing an entry changes the item count in
     * that mode by one.
     */
    public final int[] wallpaperDrawables = {ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper31,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper32,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper33,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper37,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper38,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper39,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper40,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper41,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper42,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper43,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper44,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper45,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper46,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper34,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper35,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper36,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper2,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper3,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper4,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper5,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper6,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper7,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper8,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper9,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper10,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper11,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper12,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper13,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper14,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper15,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper16,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper17,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper18,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper19,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper20,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper21,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper22,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper23,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper24,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper25,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper26,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper27,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper28,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper29,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.drawable.wallpaper30};
    /**
     * Animation raw ids in grid order for the animation mode, 30 in all: g1–g5, g7–g9 and g13–g34.
     * The numbering has gaps (no g6, g10–g12), so an item's index is not its file number. For
     * example, index 5 is g7.
     */
    public final int[] animationRawIds = {ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g1,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g2,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g3,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g4,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g5,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g7,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g8,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g9,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g13,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g14,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g15,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g16,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g17,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g18,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g19,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g20,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g21,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g22,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g23,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g24,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g25,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g26,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g27,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g28,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g29,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g30,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g31,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g32,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g33,
            ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.raw.g34};


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The layout differs from ChangeWallpaperFragment's, but the same six ids are required,
        // checked in the same order.
        View inflate = getLayoutInflater().inflate(ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.layout.fragment_wallpaper_animation, container, false);
        // Tracks the id of the view being looked up, reported if it is missing
        int missingId = ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.id.ad_layout;
        // missingId is set before each check so the exception below reports the first id found
        // null. Keep each assignment paired with its check.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.id.ad_layout)) != null) {
            missingId = ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.id.backButton;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.id.backButton);
            if (imageView != null) {
                missingId = ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.id.batteryInfo;
                if (((TextView) ViewBindings.findChildViewById(inflate, ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.id.batteryInfo)) != null) {
                    missingId = ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.id.cardViewNativeWallpaper;
                    if (((CardView) ViewBindings.findChildViewById(inflate, ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.id.cardViewNativeWallpaper)) != null) {
                        missingId = ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.id.recyclerView);
                        if (recyclerView != null) {
                            missingId = ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.id.top;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R.id.top)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // This screen passes 1 here; ChangeWallpaperFragment passes 0.
                                this.binding = new FragmentBinding(constraintLayout, imageView, recyclerView, 1);
                                // This screen passes 5; ChangeWallpaperFragment passes 4 for its
                                // back button.
                                imageView.setOnClickListener(new DispatchingClickListener(5, this));

                                ArrayList<IntPair> arrayList = this.wallpaperItems;
                                // Clearing first is needed because the list is a field that
                                // outlives the view. Without it, rebuilding the view (for example
                                // after returning from the back stack) would append a second full
                                // set of items.
                                arrayList.clear();
                                // Either every animation paired with the saved wallpaper,
                                // or every wallpaper paired with the saved animation
                                if (WallpapersFragment.adsEnabled) {
                                    // With WallpapersFragment.adsEnabled set, the grid has 30
                                    // items, one per animationRawIds entry, and all of them share
                                    // the same wallpaperId. The flag is read each time the view is
                                    // built, so a change shows up only on the next build.
                                    for (int animationId : animationRawIds) {
                                        IntPair item = new IntPair();
                                        // The file name must match
                                        // the one used wherever these keys are written, or the
                                        // reads below fall back to their defaults.
                                        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE);
                                        // If "ab.fingerprint.wallpaper" was never saved, this
                                        // yields 0, which is not a valid resource id, and every
                                        // item in this mode then carries 0 as its wallpaperId.
                                        item.first = sharedPreferences.getInt("ab.fingerprint.wallpaper",0);
                                        item.second = animationId;
                                        arrayList.add(item);
                                    }
                                } else {
                                    // Otherwise the grid has 46 items, one per wallpaperDrawables
                                    // entry, and all of them share the saved animation id.
                                    for (int wallpaperId : wallpaperDrawables) {
                                        IntPair item = new IntPair();
                                        item.first = wallpaperId;
                                        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE);
                                        // If "ab.fingerprint.animations" was never saved, every
                                        // item gets animationId 0, which is not a valid resource
                                        // id.
                                        item.second = sharedPreferences.getInt("ab.fingerprint.animations",0);
                                        arrayList.add(item);
                                    }
                                }

                                final GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
                                this.binding.recyclerView.setLayoutManager(gridLayoutManager);

                                Context context = requireContext();
                                // The adapter gets the list just built with 3.
                                // ChangeWallpaperFragment passes 2 with WallpaperList.wallpapers.
                                PreviewAdapter previewAdapter = new PreviewAdapter(context, arrayList, 3);
                                this.binding.recyclerView.setAdapter(previewAdapter);
                                return this.binding.root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check above found null. The message carries the full
        // "package:type/entry" name of the first missing id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
