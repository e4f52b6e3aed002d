/*
 * Builds the home screen and links its tab bar to a paged view. onCreateView inflates the layout,
 * looks up each required child view, stores them all in binding and returns the root.
 * onViewCreated then reads binding, so it must run after onCreateView: it stores default animation
 * and wallpaper choices when none are saved, colours a heading with a gradient, sets the remove-ad
 * click handler, and connects the pager to the tabs. Once connected, page changes move the tab
 * indicator, tab selection moves the pager, and an observer tied to the mediator is registered on
 * the pager's adapter.
 */
package com.app.fingerprintanimationlive.ui.fragments.home;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import gradient.TextGradientUtils;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayoutMediatorDataObserver;
import com.google.android.material.tabs.TabLayoutOnPageChangeCallback;
import com.google.android.material.tabs.ViewPagerOnTabSelectedListener;

import databinding.FragmentHomeBinding;

import homepage.HomePagerAdapter;
import homepage.RemoveAdClickListener;

import java.util.ArrayList;

import prefs.WallpaperPrefs;

import homepage.HomeTabTitles;

import kotlin.jvm.internal.Intrinsics;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

public final class HomeFragment extends Fragment {

    /**
     * Set only by onCreateView and null before then; every later use checks it and throws if it is
     * still unset.
     */
    public FragmentHomeBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters and the returned
        // root is left for the caller to attach.
        View view = getLayoutInflater().inflate(R.layout.fragment_home, container, false);
        // Tracks the view being looked up, for the error message if it is missing
        int missingId = R.id.cardViewNativeHome;
        // Lookups run in a fixed order and the first one that returns null ends the chain, leaving
        // missingId pointing at that view; for example, a layout without tabLayout fails with
        // R.id.tabLayout while the three earlier lookups succeed.
        CardView cardViewNativeHome = (CardView) ViewBindings.findChildViewById(view, R.id.cardViewNativeHome);
        if (cardViewNativeHome != null) {
            missingId = R.id.removeAd;
            LottieAnimationView removeAd = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.removeAd);
            if (removeAd != null) {
                missingId = R.id.removeAdText;
                TextView removeAdText = (TextView) ViewBindings.findChildViewById(view, R.id.removeAdText);
                if (removeAdText != null) {
                    missingId = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                    if (tabLayout != null) {
                        missingId = R.id.text;
                        TextView text = (TextView) ViewBindings.findChildViewById(view, R.id.text);
                        if (text != null) {
                            missingId = R.id.text1;
                            TextView text1 = (TextView) ViewBindings.findChildViewById(view, R.id.text1);
                            if (text1 != null) {
                                missingId = R.id.top;
                                ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top);
                                if (top != null) {
                                    missingId = R.id.topBarLayout;
                                    ConstraintLayout topBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.topBarLayout);
                                    if (topBarLayout != null) {
                                        missingId = R.id.viewPager;
                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                                        if (viewPager != null) {
                                            // The layout's root must be a FrameLayout, or this
                                            // cast throws ClassCastException.
                                            final FragmentHomeBinding inflate = new FragmentHomeBinding((FrameLayout) view, cardViewNativeHome, removeAd,
                                                    removeAdText, tabLayout, text, text1, top, topBarLayout, viewPager);
                                            this.binding = inflate;
                                            final FrameLayout root = inflate.root;
                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; the resource name of
        // missingId tells the maintainer which view the layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every read of binding below is checked separately and throws the same uninitialized-property
     * error if onCreateView has not set it.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // A value of 0 under both keys is taken to mean no choice has been saved yet.
        int savedWallpaperId = WallpaperPrefs.getInt(requireContext(), "ab.fingerprint.wallpaper");
        int savedFingerprintId = WallpaperPrefs.getInt(requireContext(), "ab.fingerprint.animation");

        // Check if both are 0, meaning no wallpaper data is saved yet
        if (savedWallpaperId == 0 && savedFingerprintId == 0) {
            // Defaults are written only when both values are 0; if just one is set, the other is
            // left as it is, even at 0.
            int fingerpirntId = R.raw.g1;
            WallpaperPrefs.saveResource(fingerpirntId, requireContext(), "ab.fingerprint.animation");

            int wallpaperId = R.drawable.wallpaper1;
            WallpaperPrefs.saveResource(wallpaperId, requireContext(), "ab.fingerprint.wallpaper");
        }

        final FragmentHomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Gradient text on TextView
        TextGradientUtils.applyGradientColors(homeBinding.text, new int[]{Color.parseColor("#e700ff"), Color.parseColor("#e700ff"), Color.parseColor("#e700ff"), Color.parseColor("#05ebe8"), Color.parseColor("#05ebe8"), Color.parseColor("#a1ea07")});

        final FragmentHomeBinding homeBinding2 = this.binding;
        if (homeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding2.removeAd.setOnClickListener(new RemoveAdClickListener());

        final FragmentHomeBinding homeBinding3 = this.binding;
        if (homeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter has to be in place before the mediator attaches below, or the adapter check
        // throws IllegalStateException.
        homeBinding3.viewPager.setAdapter(new HomePagerAdapter(this));

        final FragmentHomeBinding homeBinding4 = this.binding;
        if (homeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = homeBinding4.tabLayout;
        ViewPager2 viewPager = homeBinding4.viewPager;
        HomeTabTitles tabConfigurationStrategy = new HomeTabTitles(3);
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy);

        // Attach the mediator: link the tab layout and the view pager in both directions
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // Copies the pager's adapter into the mediator and checks it in one step, so the observer
        // registered later goes on this same adapter.
        if ((mediator.adapter = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        // Marked before any callbacks are added, so a second attach of the same mediator fails at
        // the check above instead of adding duplicate listeners.
        mediator.attached = true;
        TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutOnPageChangeCallback(tabLayout);
        // Page swipes and programmatic page changes on the pager move the tab indicator through
        // this callback.
        viewPager.mExternalPageChangeCallbacks.mCallbacks.add(pageChangeCallback);
        ViewPagerOnTabSelectedListener tabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager, true);
        ArrayList selectedListeners = tabLayout.selectedListeners;
        // Added only if the list does not already hold an equal listener, so a tab selection moves
        // the pager once rather than several times.
        if (!selectedListeners.contains(tabSelectedListener)) {
            selectedListeners.add(tabSelectedListener);
        }
        TabLayoutMediatorDataObserver dataObserver = new TabLayoutMediatorDataObserver(2, mediator);
        mediator.adapter.mObservable.registerObserver(dataObserver);
        // Tabs are created from the adapter before the indicator is positioned, so the scroll
        // target below already exists.
        mediator.populateTabsFromPagerAdapter();
        // Places the indicator on the pager's current page with no offset; on first creation the
        // current page is usually index 0.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true, true);
    }

}
