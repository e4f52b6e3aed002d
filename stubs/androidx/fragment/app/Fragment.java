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
 * Stand-in for AndroidX's Fragment. A host (the navigation controller or a pager adapter) attaches
 * it to an activity and a container: its view is made by onCreateView(), added to the container,
 * then onViewCreated() runs, and onResume() once the activity is resumed. The view lifecycle owner
 * ends when the host destroys the view.
 */
public class Fragment {
    /** onResume() sets it, as the real one does. */
    public boolean mCalled;
    /** The fragment hosting this one (a pager page's fragment), or null. */
    public Fragment parent;
    /** Set by the navigation controller on the destinations it creates. */
    public NavController hostNavController;
    private FragmentActivity activity;
    private View view;
    private ViewOwner viewOwner;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onResume() {
        mCalled = true;
    }

    /** Host side: attaches this fragment, makes its view inside container and shows it. */
    public final View createView(FragmentActivity host, ViewGroup container) {
        activity = host;
        viewOwner = new ViewOwner();
        view = onCreateView(getLayoutInflater(), container);
        container.addView(view);
        onViewCreated(view);
        host.fragments.add(this);
        if (host.resumed) {
            onResume();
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

    public final FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    /** Null while not attached. */
    public final Context getContext() {
        return activity;
    }

    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final LifecycleOwner getViewLifecycleOwner() {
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
