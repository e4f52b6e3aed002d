/*
 * Coordinates showing an interstitial before an action. ResultCallback fills adResult and then
 * calls dismissDialog followed by showAd, or runClosedAction when loading failed. showAd shows the
 * ad on activity and registers AdCallbacks. With no ad, it runs the stored ActivityLaunchRequest
 * through AdGate.proceedAfterAd at once. activity and closedListener must be set before these
 * calls, or a Kotlin UninitializedPropertyAccessException is thrown.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import adformats.InterstitialHandle;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class AdActionController {
    public InterstitialHandle adResult;
    public Context context;
    public Activity activity;
    public String placement;
    public AdClosedListener closedListener;
    public Dialog loadingDialog;

    public final void dismissDialog() {
        // Any IllegalArgumentException from isShowing or dismiss is swallowed, so closing the
        // dialog never stops the caller from showing the ad or running the action.
        try {
            if (this.loadingDialog != null) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                if (dialog.isShowing()) {
                    dialog = this.loadingDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.dismiss();
                }
            }
        } catch (IllegalArgumentException ignored) {
        }
    }

    public final void runClosedAction() {
        AdClosedListener listener = this.closedListener;
        if (listener != null) {
            // closedListener must be an ActivityLaunchRequest; any other AdClosedListener fails
            // here with ClassCastException.
            ActivityLaunchRequest request = (ActivityLaunchRequest) listener;
            int f = request.flags;
            // Both values of flags forward context, intent, navController and requestCode to
            // AdGate.proceedAfterAd in the same way.
            switch (f) {
                case 0:
                    Context context = request.context;
                    Intent intent = request.intent;
                    NavController navController = request.navController;
                    int requestCode = request.requestCode;
                    AdGate.proceedAfterAd(context, intent, navController, requestCode);
                    break;
                default:
                    context = request.context;
                    intent = request.intent;
                    navController = request.navController;
                    requestCode = request.requestCode;
                    AdGate.proceedAfterAd(context, intent, navController, requestCode);
                    break;
            }

        } else {
            // Calling this before closedListener is assigned throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("mActionOnAdClosedListener");
            throw null;
        }
    }

    public final void showAd() {
        InterstitialHandle ad = this.adResult;
        if (ad != null) {
            Activity host = this.activity;
            if (host != null) {
                ad.show(host);
                // The content callback is attached after show, built with kind 1 and this
                // controller.
                InterstitialHandle loadedAd = this.adResult;
                Intrinsics.checkNotNull(loadedAd);
                loadedAd.setContentCallback(new AdCallbacks(1, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
        } else {
            // When no ad was loaded, the user goes straight to the pending action instead of being
            // left waiting.
            this.runClosedAction();
        }
    }
}
