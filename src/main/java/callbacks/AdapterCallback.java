package callbacks;

import android.view.View;
import androidx.navigation.fragment.NavHostFragment;

import com.app.fingerprintanimationlive.DashboardFragment;
import com.app.fingerprintanimationlive.ui.fragments.home.tabs.ThemeFragment;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/** kind 8 follows the native-ad load event for a DashboardFragment; kind 10 opens Apply for a tapped theme of a ThemeFragment. */
public final class AdapterCallback implements PositionCallback {
    public final int kind;
    public final Object target;

    public AdapterCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** A null event (the load failed) hides the ad card; a loaded ad shows it. */
    public void onChanged(Object event) {
        ((DashboardFragment) target).binding.cardViewNativeHome.setVisibility(event == null ? View.GONE : View.VISIBLE);
    }

    /** The theme's wallpaper and animation are saved by then; Apply shows them. */
    @Override
    public void onPositionClick(int position) {
        NavHostFragment.findNavController((ThemeFragment) target).navigate(R.id.action_wallpaperAnimationFragment_to_applyFragment);
    }
}
