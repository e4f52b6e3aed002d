package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import com.google.android.material.tabs.TabLayoutMediator;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/**
 * Built from fragment_settings's views, the settings screen's binding; built with an int alone,
 * home's tab titles.
 */
public final class SettingsBinding implements TabLayoutMediator.TabConfigurationStrategy {
    private static final int[] TAB_TITLES = {R.string.animations, R.string.wallpapers, R.string.themes, R.string.settings};
    public final int kind;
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

    public SettingsBinding(int kind) {
        this(kind, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public SettingsBinding(DrawerLayout root, AppCompatImageView back, ImageView deactivate, MaterialCardView deactivateCard,
                           TextView deactivateText, ConstraintLayout more, ConstraintLayout privacy, ConstraintLayout rate,
                           ConstraintLayout share, ConstraintLayout top, View view1, View view2, View view3) {
        this(0, root, back, deactivate, deactivateCard, deactivateText, more, privacy, rate, share, top, view1, view2, view3);
    }

    private SettingsBinding(int kind, DrawerLayout root, AppCompatImageView back, ImageView deactivate, MaterialCardView deactivateCard,
                            TextView deactivateText, ConstraintLayout more, ConstraintLayout privacy, ConstraintLayout rate,
                            ConstraintLayout share, ConstraintLayout top, View view1, View view2, View view3) {
        this.kind = kind;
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

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(tab.view.getResources().getString(TAB_TITLES[position]));
    }
}
