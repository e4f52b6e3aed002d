/*
 * Holds the arguments for a deferred screen change that AdActionController runs after an
 * interstitial closes or fails. It implements AdClosedListener so it can be stored as that
 * controller's closedListener.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import androidx.navigation.NavController;

public final class ActivityLaunchRequest implements AdClosedListener {
    /**
     * Passed along unchanged, and only used to choose a branch in
     * AdActionController.runClosedAction.
     */
    public final int flags;
    public final Context context;
    public final Intent intent;
    public final NavController navController;
    public final int requestCode;

    public ActivityLaunchRequest(Context context, Intent intent, NavController navController, int requestCode, int flags) {
        this.flags = flags;
        this.context = context;
        this.intent = intent;
        this.navController = navController;
        this.requestCode = requestCode;
    }
}
