/*
 * Wraps one DashboardFragment in a final field that is set once by the constructor.
 */
package app.ui.listeners;

import com.app.fingerprintanimationlive.DashboardFragment;

public final class FragmentHolder {
    public final DashboardFragment fragment;

    public FragmentHolder(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }
}
