package app.ui.listeners;

import androidx.activity.OnBackPressedCallback;

import com.app.fingerprintanimationlive.DashboardFragment;

/** Back on the dashboard, the first screen, leaves the app. */
public final class DashboardBackCallback extends OnBackPressedCallback {
    public final DashboardFragment fragment;

    public DashboardBackCallback(DashboardFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.requireActivity().finish();
    }
}
