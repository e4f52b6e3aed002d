/*
 * Inflates fragment_change_animation, whose root must be a DrawerLayout, and stops with an
 * exception naming the first required child view that is absent. Once all views are found, it
 * fills a two-column grid with the entries of ChangeAnimationList.animations through a
 * PreviewAdapter. It also wires the back button to a DispatchingClickListener given code 3 and
 * this fragment.
 */
package com.app.fingerprintanimationlive.ui.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.FragmentChangeAnimationBinding;

import app.livewallpaper.theme.ChangeAnimationList;
import app.ui.adapters.PreviewAdapter;
import app.ui.listeners.DispatchingClickListener;

import java.util.List;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

public final class ChangeAnimationFragment extends Fragment {
    public FragmentChangeAnimationBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View inflate =  getLayoutInflater().inflate(R.layout.fragment_change_animation, container, false);
        int i2 = R.id.ad_layout;
        ConstraintLayout adLayout = (ConstraintLayout)  ViewBindings.findChildViewById(inflate,  R.id.ad_layout);
        if (adLayout != null) {
            i2 = R.id.back;
            AppCompatImageView back = (AppCompatImageView)  ViewBindings.findChildViewById(inflate,  R.id.back);
            if (back != null) {
                i2 = R.id.cardViewNativeAnimation;
                CardView cardViewNativeAnimation = (CardView)  ViewBindings.findChildViewById(inflate,  R.id.cardViewNativeAnimation);
                if (cardViewNativeAnimation != null) {
                    // The root is cast directly, so a layout whose root is not a DrawerLayout
                    // fails with ClassCastException rather than the missing-view exception.
                    DrawerLayout drawerLayout = (DrawerLayout) inflate;
                    i2 = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView)  ViewBindings.findChildViewById(inflate,  R.id.recyclerView);
                    if (recyclerView != null) {
                        i2 = R.id.top;
                        ConstraintLayout top = (ConstraintLayout)  ViewBindings.findChildViewById(inflate,  R.id.top);
                        if (top != null) {
                            i2 = R.id.topBarLayout;
                            RelativeLayout topBarLayout = (RelativeLayout)  ViewBindings.findChildViewById(inflate,  R.id.topBarLayout);
                            if (topBarLayout != null) {
                                // The same drawerLayout is passed twice, once as the binding's
                                // root view and once as a separate field.
                                this.binding = new FragmentChangeAnimationBinding(drawerLayout, adLayout, back, cardViewNativeAnimation, drawerLayout,  recyclerView, top, topBarLayout);

                                DrawerLayout drawerLayout2;
                                // The returned context is discarded; the call still throws
                                // IllegalStateException if the fragment is not attached, before
                                // the grid is built.
                                this.requireContext();
                                // Span count 2 lays items out two per row; for example, 5
                                // animations fill 3 rows, with one item in the last row.
                                RecyclerView.LayoutManager recyclerViewLayoutManager = new GridLayoutManager(this.requireContext(), 2);
                                FragmentChangeAnimationBinding fragmentChangeAnimationBinding = this.binding;
                                fragmentChangeAnimationBinding.recyclerView.setLayoutManager(recyclerViewLayoutManager);
                                Context context = this.requireContext();
                                List animations = ChangeAnimationList.animations;
                                // The adapter receives the static ChangeAnimationList.animations
                                // list and the value 1 as its third argument.
                                PreviewAdapter adapter = new PreviewAdapter(context, animations, 1);
                                FragmentChangeAnimationBinding fragmentChangeAnimationBinding3 = this.binding;
                                fragmentChangeAnimationBinding3.recyclerView.setAdapter(adapter);
                                FragmentChangeAnimationBinding fragmentChangeAnimationBinding4 = this.binding;
                                fragmentChangeAnimationBinding4.back.setOnClickListener(new DispatchingClickListener(3, this));
                                FragmentChangeAnimationBinding fragmentChangeAnimationBinding5 = this.binding;
                                drawerLayout2 = fragmentChangeAnimationBinding5.rootView;
                                // Returns the DrawerLayout that was inflated, taken back out of
                                // the binding.
                                return drawerLayout2;
                            }
                        }
                    }
                }
            }
        }
        // i2 holds the id of whichever lookup returned null, so the message names that view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

}
