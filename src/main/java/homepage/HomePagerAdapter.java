/*
 * Supplies the home pager's pages: a fixed count of four, and a fresh fragment for each position,
 * which FragmentStateAdapter requests when a page is needed.
 */
package homepage;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.app.fingerprintanimationlive.ui.fragments.home.tabs.AnimationsFragment;
import com.app.fingerprintanimationlive.ui.fragments.home.tabs.SettingsFragment;
import com.app.fingerprintanimationlive.ui.fragments.home.tabs.ThemeFragment;
import com.app.fingerprintanimationlive.ui.fragments.home.tabs.WallpapersFragment;

/** Home's four pages, in tab order: animations, wallpapers, themes, settings. */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public HomePagerAdapter(Fragment home) {
        super(home);
    }

    @Override
    public int getItemCount() {
        // Matches the four titles in HomeTabTitles; a larger count would index past the end of
        // that array.
        return 4;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new AnimationsFragment();
            case 1:
                return new WallpapersFragment();
            case 2:
                return new ThemeFragment();
            // Position 3, and any other value, yields the settings page.
            default:
                return new SettingsFragment();
        }
    }
}
