/*
 * A plain holder: the constructor stores each of the thirteen views it is given in a final field
 * of the same name, and nothing else happens here. Finding the views and any null checks are left
 * to the caller, and every field is fixed once built.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.card.MaterialCardView;

/** Views of fragment_settings that the settings screen keeps. */
public final class SettingsBinding {
    /**
     * Typed as DrawerLayout, so code that opens or closes a drawer can use it without a cast.
     */
    public final DrawerLayout root;
    public final AppCompatImageView back;
    public final ImageView deactivate;
    public final MaterialCardView deactivateCard;
    public final TextView deactivateText;
    public final ConstraintLayout more;
    public final ConstraintLayout privacy;
    public final ConstraintLayout rate;
    public final ConstraintLayout share;
    public final ConstraintLayout top;
    public final View view1;
    public final View view2;
    public final View view3;

    /**
     * Parameters follow field order. Five are ConstraintLayouts and three are plain Views, so
     * swapping two of the same type still compiles but wires the wrong view.
     */
    public SettingsBinding(DrawerLayout root, AppCompatImageView back, ImageView deactivate, MaterialCardView deactivateCard,
                           TextView deactivateText, ConstraintLayout more, ConstraintLayout privacy, ConstraintLayout rate,
                           ConstraintLayout share, ConstraintLayout top, View view1, View view2, View view3) {
        this.root = root;
        this.back = back;
        this.deactivate = deactivate;
        this.deactivateCard = deactivateCard;
        this.deactivateText = deactivateText;
        this.more = more;
        this.privacy = privacy;
        this.rate = rate;
        this.share = share;
        this.top = top;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
}
