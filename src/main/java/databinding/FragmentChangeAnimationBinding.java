/*
 * Keeps the change-animation screen's views in final fields assigned by the constructor, with no
 * lookup or null check of its own.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_change_animation. */
public final class FragmentChangeAnimationBinding {
    public final DrawerLayout rootView;
    public final ConstraintLayout adLayout;
    public final AppCompatImageView back;
    public final CardView cardViewNativeAnimation;
    /**
     * A second DrawerLayout field beside rootView; the constructor takes the two as separate
     * arguments and does not require them to differ.
     */
    public final DrawerLayout drawer;
    public final RecyclerView recyclerView;
    public final ConstraintLayout top;
    public final RelativeLayout topBarLayout;

    /**
     * adLayout and top share a type, as do rootView and drawer, so argument order alone decides
     * which view each field gets.
     */
    public FragmentChangeAnimationBinding(DrawerLayout rootView, ConstraintLayout adLayout, AppCompatImageView back, CardView cardViewNativeAnimation,
                                          DrawerLayout drawer, RecyclerView recyclerView, ConstraintLayout top, RelativeLayout topBarLayout) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.back = back;
        this.cardViewNativeAnimation = cardViewNativeAnimation;
        this.drawer = drawer;
        this.recyclerView = recyclerView;
        this.top = top;
        this.topBarLayout = topBarLayout;
    }
}
