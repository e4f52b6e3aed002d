/*
 * Names each home tab by looking up its position in a fixed array of string resources.
 */
package homepage;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/** Home's tab titles, in page order. */
public final class HomeTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    private static final int[] TAB_TITLES = {R.string.animations, R.string.wallpapers, R.string.themes, R.string.settings};
    public final int kind;

    public HomeTabTitles(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position indexes TAB_TITLES directly, so 2 gives R.string.themes; a position of 4 or
        // more throws.
        tab.setText(tab.view.getResources().getString(TAB_TITLES[position]));
    }
}
