package app.install;

import com.google.android.play.core.install.InstallState;

/** Stand-in for Play Core's install state listener. */
public interface InstallStateCallback {
    void onStateUpdate(InstallState state);
}
