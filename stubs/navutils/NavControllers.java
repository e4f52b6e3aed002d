package navutils;

import android.view.View;
import android.view.ViewParent;

import navigation.AnimationSettings;

/** Stand-in for AndroidX Navigation's Navigation.findNavController(View): the controller of the enclosing host. */
public final class NavControllers {
    private NavControllers() {
    }

    public static AnimationSettings findNavController(View view) {
        for (View v = view; v != null; ) {
            if (v.getTag() instanceof AnimationSettings) {
                return (AnimationSettings) v.getTag();
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
