package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.app.fingerprintanimationlive.DashboardFragment;

/** Back on the dashboard, the first screen, leaves the app. */
public final class l0_2 extends OnBackPressedCallback {
    public final DashboardFragment fragment;

    public l0_2(DashboardFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.requireActivity().finish();
    }
}
