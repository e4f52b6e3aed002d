/*
 * Builds the wallpaper grid screen. It inflates fragment_wallpapers and checks its four required
 * child views one after another. It wraps them in a binding, shows or hides the top bar from
 * AppSettings.openWallpapers, and wires the back button. A two-column grid gets a WallpaperAdapter
 * over WallpaperList.wallpapers, and the adapter receives a WallpaperCallback that carries this
 * fragment's NavController. Preferences come from the service locator when the fragment is
 * constructed, so they exist before any view is created.
 */
package com.app.fingerprintanimationlive.ui.fragments.home.tabs;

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

import app.ui.adapters.WallpaperAdapter;

import prefs.PreferenceStore;

import databinding.FragmentWallpapersBinding;

import app.locator.ServiceLocator;

import callbacks.WallpaperCallback;

import app.settings.AppSettings;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.livewallpaper.theme.WallpaperList;

import app.ui.listeners.DispatchingClickListener;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/**
 * Lists WallpaperList.wallpapers in a grid, with a back button and a top bar that is shown only
 * while AppSettings.openWallpapers is set.
 */
public final class WallpapersFragment extends Fragment {
    /**
     * Assigned in onCreateView only after all four child views are found; each later null check
     * throws UninitializedPropertyAccessException if it is still unset.
     */
    public FragmentWallpapersBinding binding;
    public WallpaperAdapter adapterWallpaper;
    public static boolean adsEnabled;
    /**
     * Resolved once in the constructor from PreferenceStore.locator using ServiceLocator.getApp(),
     * so it is available before the view exists.
     */
    public final PreferenceStore preferences;

    public WallpapersFragment() {
        ServiceLocator locator = PreferenceStore.locator;
        preferences = locator.getInstance(ServiceLocator.getApp());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws for a null inflater even though this inflater is not used to build the view.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater passed in is not the one used here; getLayoutInflater() supplies it. attachToRoot is false,
        // so the caller attaches the returned view.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_wallpapers, viewGroup, false);
        // Records which view is being looked up. If any lookup returns null, the nested ifs fall
        // through to the final throw, which names this id. For example, if back and recyclerView
        // are found but top is not, the message names R.id.top.
        int missingId = R.id.back;
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.back);
        if (back != null) {
            // The layout's root must be a DrawerLayout; any other root type fails here with a
            // ClassCastException.
            DrawerLayout drawerLayout2 = (DrawerLayout) inflate;
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.top;
                ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.top);
                if (top != null) {
                    missingId = R.id.topBarLayout;
                    // This view must be present, but it is not passed into the binding.
                    RelativeLayout topBarLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.topBarLayout);
                    if (topBarLayout != null) {
                        this.binding = new FragmentWallpapersBinding(drawerLayout2, back, recyclerView, top, 1);
                        // View.GONE also releases the bar's space
                        // in the layout.
                        if (AppSettings.openWallpapers) {
                            top.setVisibility(View.VISIBLE);
                        } else {
                            top.setVisibility(View.GONE);
                        }
                        FragmentWallpapersBinding fragmentWallpapersBinding = this.binding;
                        if (fragmentWallpapersBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentWallpapersBinding.back.setOnClickListener(new DispatchingClickListener(8, this));
                        // With a span count of 2, items fill row by row: positions 0 and 1 share
                        // the first row, positions 2 and 3 the second.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
                        FragmentWallpapersBinding fragmentWallpapersBinding2 = this.binding;
                        if (fragmentWallpapersBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentWallpapersBinding2.recyclerView.setLayoutManager(gridLayoutManager);
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached to a context.
                        this.adapterWallpaper = new WallpaperAdapter(requireContext(), WallpaperList.wallpapers, 1);
                        FragmentWallpapersBinding fragmentWallpapersBinding3 = this.binding;
                        if (fragmentWallpapersBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView2 = fragmentWallpapersBinding3.recyclerView;
                        WallpaperAdapter wallpaperAdapter2 = this.adapterWallpaper;
                        // The adapter is attached before its callback is set, but both happen
                        // before the view is returned, so the callback is in place before the user
                        // can tap an item.
                        recyclerView2.setAdapter(wallpaperAdapter2);
                        // The navigation controller is looked up once, when the view is created, and handed
                        // to the item callback.
                        NavController navController = NavHostFragment.findNavController(this);
                        WallpaperAdapter wallpaperAdapter3 = this.adapterWallpaper;
                        if (wallpaperAdapter3 != null) {
                            WallpaperCallback callback = new WallpaperCallback(this, 4, navController);
                            // every adapter variant takes the same item callback
                            switch (wallpaperAdapter3.viewType) {
                                case 0:
                                    wallpaperAdapter3.callback = callback;
                                    break;
                                default:
                                    wallpaperAdapter3.callback = callback;
                                    break;
                            }
                            FragmentWallpapersBinding fragmentWallpapersBinding4 = this.binding;
                            if (fragmentWallpapersBinding4 != null) {
                                // This root is the same DrawerLayout that was inflated above, now
                                // returned through the binding.
                                DrawerLayout drawerLayout3 = fragmentWallpapersBinding4.root;
                                Intrinsics.checkNotNullExpressionValue(drawerLayout3, "binding.root");
                                return drawerLayout3;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapterWallpaper");
                        throw null;
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full package:type/entry name, so the
        // message shows which required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
