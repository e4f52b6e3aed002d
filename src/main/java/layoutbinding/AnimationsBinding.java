/*
 * Keeps the animations screen's root, drawer and list, plus two integers, all final and set as
 * passed.
 */
package layoutbinding;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_animations. */
public final class AnimationsBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawer;
    public final RecyclerView recyclerView;
    public final int flags;
    public final int kind;

    /**
     * root and drawer share a type, so their argument order decides which field holds which view.
     */
    public AnimationsBinding(DrawerLayout root, DrawerLayout drawer, RecyclerView recyclerView, int flags, int kind) {
        this.root = root;
        this.drawer = drawer;
        this.recyclerView = recyclerView;
        this.flags = flags;
        this.kind = kind;
    }
}
