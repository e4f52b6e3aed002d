/*
 * Reacts to install state updates for MainActivity: status 11 shows the activity's complete-update
 * prompt, status 4 removes this listener from the update manager's registry, and every other
 * status shows a long toast about updating.
 */
package app.ui.listeners;

import android.widget.Toast;

import app.install.InstallStateCallback;
import app.update.ListenerRegistry;
import app.update.UpdateManager;

import com.app.fingerprintanimationlive.MainActivity;
import com.google.android.play.core.install.InstallState;

public final class InstallStateListener implements InstallStateCallback {

    public final MainActivity activity;

    public InstallStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onStateUpdate(InstallState state) {
        int status = state.installStatus();
        if (status == 11) {
            MainActivity.showCompleteUpdatePrompt(this.activity);
        } else if (status == 4) {
            UpdateManager manager = this.activity.appUpdateManager;
            if (manager != null) {
                // Locks the manager and then its registry, in that nested order, before removing
                // this listener and calling updateRegistration; with no manager nothing is
                // unregistered.
                synchronized (manager) {
                    ListenerRegistry registry = manager.registry;
                    synchronized (registry) {
                        registry.logger.info("unregisterListener");
                        registry.listeners.remove(this);
                        registry.updateRegistration();
                    }
                }
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "App updating to the newer version.", Toast.LENGTH_LONG).show();
        }
    }

}
