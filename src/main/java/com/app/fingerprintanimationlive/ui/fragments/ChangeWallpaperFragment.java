/*
 * Inflates the change-wallpaper screen and checks that each expected child view is present. It
 * builds a binding from the root, back button and list, and gives the back button a click
 * listener. The list then shows WallpaperList.wallpapers in a two-column grid through a
 * PreviewAdapter. If any view is absent, the id recorded just before its lookup becomes the
 * resource name in a NullPointerException.
 */
package com.app.fingerprintanimationlive.ui.fragments;

import app.ui.listeners.DispatchingClickListener;

import android.content.Context;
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

import databinding.FragmentBinding;

import app.livewallpaper.theme.WallpaperList;

import app.ui.adapters.PreviewAdapter;

import java.util.List;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

public final class ChangeWallpaperFragment extends Fragment {

    /**
     * Set only on the success path of onCreateView, so it stays null until a view has been built
     * and is left unchanged when the lookups throw.
     */
    public FragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_change_wallpaper, container, false);
        // Tracks the id of the view being looked up, reported if it is missing
        int missingId = R.id.ad_layout;
        // Lookups run in a fixed order and missingId is moved forward before each one, so the
        // message names the first view that is absent. The ad layout, battery text, card and top
        // layout are only checked for presence and not kept.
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
                                // The cast assumes the layout's own root view is a
                                // ConstraintLayout.
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                this.binding = new FragmentBinding(root, backButton, recyclerView, 0);
                                backButton.setOnClickListener(new DispatchingClickListener(4, this));

                                // A span count of 2 places two previews on each row.
                                final GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
                                this.binding.recyclerView.setLayoutManager(gridLayoutManager);

                                Context context = requireContext();
                                // The static list reference is passed on as it is; this method
                                // makes no copy of it.
                                List list = WallpaperList.wallpapers;
                                PreviewAdapter previewAdapter = new PreviewAdapter(context, list, 2);
                                this.binding.recyclerView.setAdapter(previewAdapter);
                                return this.binding.root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
