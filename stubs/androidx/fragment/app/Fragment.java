package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import androidx.navigation.NavController;

/**
 * Stand-in for AndroidX's Fragment, under the minified member names the app calls. A host (the
 * navigation controller or a pager adapter) attaches it to an activity and a container: its view is
 * made by y(), added to the container, then I() runs, and E() once the activity is resumed. The view
 * lifecycle owner o() ends when the host destroys the view.
 */
public class Fragment {
    /** mCalled: E() sets it, as the real onResume does. */
    public boolean N;
    /** The fragment hosting this one (a pager page's fragment), or null. */
    public Fragment parent;
    /** Set by the navigation controller on the destinations it creates. */
    public NavController hostNavController;
    private FragmentActivity activity;
    private View view;
    private ViewOwner viewOwner;

    /** onCreateView. */
    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated. */
    public void I(View view) {
    }

    /** onResume. */
    public void E() {
        N = true;
    }

    /** Host side: attaches this fragment, makes its view inside container and shows it. */
    public final View createView(FragmentActivity host, ViewGroup container) {
        activity = host;
        viewOwner = new ViewOwner();
        view = y(getLayoutInflater(), container);
        container.addView(view);
        I(view);
        host.fragments.add(this);
        if (host.resumed) {
            E();
        }
        return view;
    }

    /** Host side: removes the view (and those of the fragments it hosts) and ends its lifecycle. */
    public final void destroyView() {
        for (Fragment child : new ArrayList<>(activity.fragments)) {
            if (child.parent == this) {
                child.destroyView();
            }
        }
        ((ViewGroup) view.getParent()).removeView(view);
        activity.fragments.remove(this);
        viewOwner.destroyed = true;
        view = null;
    }

    public final FragmentActivity L() {
        return requireActivity();
    }

    public final FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context M() {
        return requireContext();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    /** getContext: null while not attached. */
    public final Context j() {
        return activity;
    }

    public final LayoutInflater k() {
        return getLayoutInflater();
    }

    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public final Resources n() {
        return getResources();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    /** getViewLifecycleOwner. */
    public final LifecycleOwner o() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    private static final class ViewOwner implements LifecycleOwner {
        boolean destroyed;

        @Override
        public boolean isDestroyed() {
            return destroyed;
        }
    }
}
