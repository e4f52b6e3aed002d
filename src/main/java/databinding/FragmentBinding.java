/*
 * Holds one screen's root, back button and list, plus a kind number that tells apart the two
 * screens sharing this type.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the change-wallpaper (kind 0) and wallpaper-animation (kind 1) screens. */
public final class FragmentBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    public final int kind;

    public FragmentBinding(ConstraintLayout root, ImageView backButton, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        // Stored as passed; the constructor does not check that it is 0 or 1.
        this.kind = kind;
    }
}
