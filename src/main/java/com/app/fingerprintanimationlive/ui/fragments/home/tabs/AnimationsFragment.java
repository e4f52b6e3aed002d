/*
 * Shows the animation list as a two-column grid, with all the work done in onCreateView. It
 * inflates a layout whose root is a DrawerLayout, checks that the recycler view exists, wraps both
 * in a binding, and gives the recycler a two-column grid layout manager and an adapter built over
 * the shared AnimationList.animations list. The root from the binding is returned as the
 * fragment's view.
 */
package com.app.fingerprintanimationlive.ui.fragments.home.tabs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import layoutbinding.AnimationsBinding;

import app.livewallpaper.theme.AnimationList;

import app.ui.adapters.PreviewAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

public final class AnimationsFragment extends Fragment {

    /**
     * Assigned in onCreateView right after the recycler view lookup succeeds; every read in that
     * method still checks it for null.
     */
    public AnimationsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_animations, container, false);
        // The layout's root must be a DrawerLayout, or this cast throws ClassCastException.
        DrawerLayout layout = (DrawerLayout) view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        // A layout without the recycler view fails here with a NullPointerException that names the
        // missing ID, before any binding is made.
        if (recyclerView == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.recyclerView));
            throw new NullPointerException(message);
        }
        this.binding = new AnimationsBinding(layout, layout, recyclerView, 16, 0);
        // Span count 2 puts items side by side in rows of two; for example, 5 animations fill 3
        // rows, the last holding one item.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        final AnimationsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recyclerView.setLayoutManager(manager);

        Context context = requireContext();
        List animations = AnimationList.animations;
        // The adapter is given the static AnimationList.animations list, so it shows whatever that
        // shared list holds when the grid is drawn.
        PreviewAdapter adapter = new PreviewAdapter(context, animations, 0);
        final AnimationsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.recyclerView.setAdapter(adapter);

        final AnimationsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same DrawerLayout that was inflated above is returned as the fragment's view.
        final DrawerLayout root = binding3.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
