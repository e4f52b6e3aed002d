/*
 * Holds the back button, list and top bar of either of two screens, with kind recording which
 * screen it is.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_theme (kind 0) and fragment_wallpapers (kind 1). */
public final class FragmentWallpapersBinding {
    /**
     * The root is a DrawerLayout for both screens.
     */
    public final DrawerLayout root;
    public final AppCompatImageView back;
    public final RecyclerView recyclerView;
    public final ConstraintLayout top;
    /**
     * Stored unchecked, so values other than 0 and 1 are kept as given.
     */
    public final int kind;

    public FragmentWallpapersBinding(DrawerLayout root, AppCompatImageView back, RecyclerView recyclerView, ConstraintLayout top, int kind) {
        this.root = root;
        this.back = back;
        this.recyclerView = recyclerView;
        this.top = top;
        this.kind = kind;
    }
}
