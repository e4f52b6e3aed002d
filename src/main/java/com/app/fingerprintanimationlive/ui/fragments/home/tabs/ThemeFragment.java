/*
 * Builds the themes tab: a two-column grid of the entries in ThemeList.themes, with a top bar that
 * can be hidden. onCreateView inflates fragment_theme, checks that its four required views exist
 * and stores them in the binding field. It then attaches the back listener, the grid layout
 * manager and a WallpaperAdapter, and finally gives that adapter an AdapterCallback built with
 * this fragment. A missing view aborts with a NullPointerException naming its id.
 */
package com.app.fingerprintanimationlive.ui.fragments.home.tabs;

import app.ui.adapters.WallpaperAdapter;
import app.ui.listeners.DispatchingClickListener;
import app.livewallpaper.theme.ThemeList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import databinding.FragmentWallpapersBinding;

import java.util.List;

import app.settings.AppSettings;

import callbacks.AdapterCallback;

import kotlin.jvm.internal.Intrinsics;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

public final class ThemeFragment extends Fragment {
    /**
     * Null until onCreateView has found all four required views; every read checks it and throws
     * naming binding.
     */
    public FragmentWallpapersBinding binding;
    /**
     * Kept as a field so the callback can be attached after the adapter has already been set on
     * the RecyclerView.
     */
    public WallpaperAdapter adapterWallpaper;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to container here; the fragment framework adds the returned root.
        View root = getLayoutInflater().inflate(R.layout.fragment_theme, container, false);
        // i tracks the id being looked up, so the final throw names whichever view was missing;
        // topBarLayout is checked for presence but not stored.
        int i = R.id.back;
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(root, i);
        if (back != null) {
            // fragment_theme must have a DrawerLayout at its root, or this cast throws
            // ClassCastException.
            DrawerLayout drawerLayout = (DrawerLayout) root;
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, i);
            if (recyclerView != null) {
                i = R.id.top;
                ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(root, i);
                if (top != null) {
                    i = R.id.topBarLayout;
                    if (((RelativeLayout) ViewBindings.findChildViewById(root, i)) != null) {
                        this.binding = new FragmentWallpapersBinding(drawerLayout, back, recyclerView, top, 0);
                        // openThemes is read once, when the view is created. View.GONE removes the
                        // top bar from the layout.
                        if (AppSettings.openThemes) {
                            top.setVisibility(View.VISIBLE);
                        } else {
                            top.setVisibility(View.GONE);
                        }
                        FragmentWallpapersBinding binding2 = this.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.back.setOnClickListener(new DispatchingClickListener(7, this));
                        // Two columns filled row by row, so seven themes, for example, take four
                        // rows, with the last row holding one item.
                        GridLayoutManager icon = new GridLayoutManager(requireContext(), 2);
                        FragmentWallpapersBinding binding3 = this.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.recyclerView.setLayoutManager(icon);
                        Context context = requireContext();
                        // The grid shows whatever the static ThemeList.themes list holds when this
                        // view is built.
                        List themes = ThemeList.themes;
                        WallpaperAdapter adapter = new WallpaperAdapter(context, themes, 0);
                        this.adapterWallpaper = adapter;
                        FragmentWallpapersBinding binding4 = this.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.recyclerView.setAdapter(adapter);
                        NavHostFragment.findNavController(this);
                        // Assigned just above, so this check cannot fire on this path.
                        WallpaperAdapter adapterWallpaper2 = this.adapterWallpaper;
                        if (adapterWallpaper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterWallpaper");
                            throw null;
                        }
                        AdapterCallback callback = new AdapterCallback(10, this);
                        // Both cases assign the same callback, so the outcome is the same for
                        // every viewType value.
                        switch (adapterWallpaper2.viewType) {
                            case 0:
                                adapterWallpaper2.callback = callback;
                                break;
                            default:
                                adapterWallpaper2.callback = callback;
                                break;
                        }
                        FragmentWallpapersBinding binding5 = this.binding;
                        if (binding5 != null) {
                            // Returns the inflated DrawerLayout as the fragment's view.
                            DrawerLayout drawerLayout2 = binding5.root;
                            Intrinsics.checkNotNullExpressionValue(drawerLayout2, "binding.root");
                            return drawerLayout2;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns i into the view's full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
