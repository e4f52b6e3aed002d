package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/** Stand-in for AndroidX Navigation's NavHostFragment.findNavController(Fragment). */
public final class NavHostFragment {
    private NavHostFragment() {
    }

    /** The navigation controller of the fragment, or of the nearest parent fragment that has one. */
    public static NavController findNavController(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.parent) {
            if (f.hostNavController != null) {
                return f.hostNavController;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
