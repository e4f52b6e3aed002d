/*
 * Keeps the dashboard's seven views in final fields, set once by the constructor. It looks up no
 * views itself, so the caller finds each one, and nothing here checks for null.
 */
package databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of fragment_dashboard that the dashboard keeps. */
public final class DashboardBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout animBtn;
    public final CardView cardViewNativeHome;
    public final ConstraintLayout deviceBtn;
    public final ConstraintLayout settingBtn;
    public final TextView text;
    public final ConstraintLayout wallBtn;

    /**
     * Five parameters share the ConstraintLayout type, so passing two of them in the wrong order
     * compiles but binds the wrong views.
     */
    public DashboardBinding(ConstraintLayout root, ConstraintLayout animBtn, CardView cardViewNativeHome, ConstraintLayout deviceBtn,
                            ConstraintLayout settingBtn, TextView text, ConstraintLayout wallBtn) {
        this.root = root;
        this.animBtn = animBtn;
        this.cardViewNativeHome = cardViewNativeHome;
        this.deviceBtn = deviceBtn;
        this.settingBtn = settingBtn;
        this.text = text;
        this.wallBtn = wallBtn;
    }
}
