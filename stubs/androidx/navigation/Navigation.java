/*
 * Finds a NavController in the plain view tag up the parents, where AndroidX reads a keyed tag.
 */
package androidx.navigation;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for AndroidX Navigation's Navigation.findNavController(View): the controller of the enclosing host. */
public final class Navigation {
    private Navigation() {
    }

    public static NavController findNavController(View view) {
        for (View v = view; v != null; ) {
            if (v.getTag() instanceof NavController) {
                return (NavController) v.getTag();
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
