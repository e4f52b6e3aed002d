/*
 * Builds a screen listing wallpaper and animation pairs after checking the same child views as the
 * change-wallpaper screen. WallpapersFragment.adsEnabled decides which fixed resource array is
 * walked. Each entry pairs one id from that array with a single id read from shared preferences.
 * The resulting IntPair list is kept in wallpaperItems and shown in a two-column grid through a
 * PreviewAdapter. A missing view ends in a NullPointerException naming the first absent id.
 */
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

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

public final class WallpaperAnimationFragment extends Fragment {

    public FragmentBinding binding;
    /**
     * Lives as long as the fragment, not the view, so each onCreateView clears and refills it. The
     * same list object is then handed to the adapter, so fragment and adapter hold one shared
     * list.
     */
    public final ArrayList wallpaperItems = new ArrayList();
    /**
     * Drawable ids walked when adsEnabled is false, giving one list entry each, 46 in all. The
     * order of this array, not the numeric suffix, sets the order on screen; for example
     * wallpaper37 appears before wallpaper34.
     */
    public final int[] wallpaperDrawables = {R.drawable.wallpaper31,
            R.drawable.wallpaper32,
            R.drawable.wallpaper33,
            R.drawable.wallpaper37,
            R.drawable.wallpaper38,
            R.drawable.wallpaper39,
            R.drawable.wallpaper40,
            R.drawable.wallpaper41,
            R.drawable.wallpaper42,
            R.drawable.wallpaper43,
            R.drawable.wallpaper44,
            R.drawable.wallpaper45,
            R.drawable.wallpaper46,
            R.drawable.wallpaper34,
            R.drawable.wallpaper35,
            R.drawable.wallpaper36,
            R.drawable.wallpaper,
            R.drawable.wallpaper2,
            R.drawable.wallpaper3,
            R.drawable.wallpaper4,
            R.drawable.wallpaper5,
            R.drawable.wallpaper6,
            R.drawable.wallpaper7,
            R.drawable.wallpaper8,
            R.drawable.wallpaper9,
            R.drawable.wallpaper10,
            R.drawable.wallpaper11,
            R.drawable.wallpaper12,
            R.drawable.wallpaper13,
            R.drawable.wallpaper14,
            R.drawable.wallpaper15,
            R.drawable.wallpaper16,
            R.drawable.wallpaper17,
            R.drawable.wallpaper18,
            R.drawable.wallpaper19,
            R.drawable.wallpaper20,
            R.drawable.wallpaper21,
            R.drawable.wallpaper22,
            R.drawable.wallpaper23,
            R.drawable.wallpaper24,
            R.drawable.wallpaper25,
            R.drawable.wallpaper26,
            R.drawable.wallpaper27,
            R.drawable.wallpaper28,
            R.drawable.wallpaper29,
            R.drawable.wallpaper30};
    /**
     * Raw resource ids walked when adsEnabled is true, giving one list entry each, 30 in all.
     * Position in this array sets the on-screen order.
     */
    public final int[] animationRawIds = {R.raw.g1,
            R.raw.g2,
            R.raw.g3,
            R.raw.g4,
            R.raw.g5,
            R.raw.g7,
            R.raw.g8,
            R.raw.g9,
            R.raw.g13,
            R.raw.g14,
            R.raw.g15,
            R.raw.g16,
            R.raw.g17,
            R.raw.g18,
            R.raw.g19,
            R.raw.g20,
            R.raw.g21,
            R.raw.g22,
            R.raw.g23,
            R.raw.g24,
            R.raw.g25,
            R.raw.g26,
            R.raw.g27,
            R.raw.g28,
            R.raw.g29,
            R.raw.g30,
            R.raw.g31,
            R.raw.g32,
            R.raw.g33,
            R.raw.g34};


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_wallpaper_animation, container, false);
        // Tracks the id of the view being looked up, reported if it is missing
        int missingId = R.id.ad_layout;
        // Same ordered presence checks as the change-wallpaper screen: missingId is updated before
        // each lookup so the error names the first view absent.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ad_layout)) != null) {
            missingId = R.id.backButton;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backButton);
            if (backButton != null) {
                missingId = R.id.batteryInfo;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.batteryInfo)) != null) {
                    missingId = R.id.cardViewNativeWallpaper;
                    if (((CardView) ViewBindings.findChildViewById(inflate, R.id.cardViewNativeWallpaper)) != null) {
                        missingId = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                        if (recyclerView != null) {
                            missingId = R.id.top;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.top)) != null) {
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                // Same binding class as the change-wallpaper screen, built with a
                                // different final argument.
                                this.binding = new FragmentBinding(root, backButton, recyclerView, 1);
                                backButton.setOnClickListener(new DispatchingClickListener(5, this));

                                ArrayList<IntPair> arrayList = this.wallpaperItems;
                                // Without this clear, recreating the view, for example after
                                // returning from the back stack, would append a second copy of
                                // every entry.
                                arrayList.clear();
                                // Either every animation paired with the saved wallpaper,
                                // or every wallpaper paired with the saved animation
                                if (WallpapersFragment.adsEnabled) {
                                    // Example: if the saved wallpaper key holds some id W, the
                                    // loop yields 30 pairs (W, g1) through (W, g34). Only the
                                    // second half changes from entry to entry.
                                    for (int animationId : animationRawIds) {
                                        IntPair item = new IntPair();
                                        // The file name must match
                                        // the one used wherever these keys are written, or the
                                        // reads below fall back to their defaults.
                                        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE);
                                        // The same preference value is read on each pass, so every
                                        // entry carries the same wallpaper id. If the key was
                                        // never written, the default 0 is used.
                                        item.first = sharedPreferences.getInt("ab.fingerprint.wallpaper",0);
                                        item.second = animationId;
                                        arrayList.add(item);
                                    }
                                } else {
                                    // Mirrors the branch above with the roles swapped: 46 pairs,
                                    // each with its own drawable first and the one saved animation
                                    // id second.
                                    for (int wallpaperId : wallpaperDrawables) {
                                        IntPair item = new IntPair();
                                        item.first = wallpaperId;
                                        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE);
                                        // Falls back to 0 when the animation key has never been
                                        // saved, so every entry then shares that value.
                                        item.second = sharedPreferences.getInt("ab.fingerprint.animations",0);
                                        arrayList.add(item);
                                    }
                                }

                                // A span count of 2 lays the previews out two per row.
                                final GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
                                this.binding.recyclerView.setLayoutManager(gridLayoutManager);

                                Context context = requireContext();
                                // Receives the field list itself, already filled, so the adapter
                                // starts with every pair built above.
                                PreviewAdapter previewAdapter = new PreviewAdapter(context, arrayList, 3);
                                this.binding.recyclerView.setAdapter(previewAdapter);
                                return this.binding.root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the recorded id is turned into its resource
        // name for the exception message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
