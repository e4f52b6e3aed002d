/*
 * Sets up the main screen in onCreate. It inflates the layout, attaches the navigation graph to
 * the nav host view and starts an update check through UpdateManager, whose install-state listener
 * is registered first. The static prompt is shown when an update has been downloaded.
 */
package com.app.fingerprintanimationlive;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.ui.listeners.DispatchingClickListener;
import app.ui.listeners.InstallStateListener;
import app.update.UpdateManager;
import androidx.navigation.NavController;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/** Hosts the navigation graph and checks for an in-app update. */
public final class MainActivity extends FragmentActivity {
    public UpdateManager appUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new NavController(this, findViewById(R.id.nav_host_fragment), R.xml.nav_graph);
        appUpdateManager = new UpdateManager(this);
        appUpdateManager.registerListener(new InstallStateListener(this));
        // The update check's outcome is only logged. No update flow is started from here.
        appUpdateManager.getAppUpdateInfo().addListener(task -> Log.d("MainActivity", "Update check: "
                + (task.isSuccessful() ? task.getResult() : task.getException())));
    }

    /** Asks to restart into the downloaded update; its action completes the update. */
    public static void showCompleteUpdatePrompt(MainActivity activity) {
        // The positive button gets a null listener on the builder. It can only be fetched after
        // show(), because getButton returns null before the dialog exists.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("An update has just been downloaded.")
                .setPositiveButton("Restart", null)
                .show();
        // Setting the listener on the button view replaces the builder's handling, so a tap no
        // longer dismisses the dialog by itself.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DispatchingClickListener(1, activity));
    }
}
