/*
 * Routes interstitial load results to one of two targets chosen by kind. Both onAdLoaded and
 * onAdFailedToLoad branch on kind. A loaded ad goes through dispatchResult, while a failure stores
 * null and continues the flow as if no ad existed.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import com.app.fingerprintanimationlive.ui.activities.StartActivity;

import adcore.AdLoadError;
import adformats.AdLoadHandler;
import adformats.InterstitialHandle;
import broadcast.LocalBroadcaster;
import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback extends AdLoadHandler {
    /**
     * 0 means target is an AdActionController; any other value means a StartActivity. A mismatched
     * target fails its cast with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public final void dispatchResult(InterstitialHandle result) {
        switch (kind) {
            case 0:
                AdActionController adActionController = (AdActionController) target;
                adActionController.adResult = result;
                // The loading dialog is dismissed before showAd, so it is not left on screen while
                // the ad is showing.
                if (!AppSettings.skipAds) {
                    adActionController.dismissDialog();
                    adActionController.showAd();
                } else {
                    // While skipAds is set, no ad is shown and no action runs; a local
                    // "ACTION_VIS" broadcast is sent through the controller's context instead. A
                    // null context throws UninitializedPropertyAccessException.
                    Intent intent = new Intent("ACTION_VIS");
                    Context context = adActionController.context;
                    if (context != null) {
                        LocalBroadcaster.getInstance(context).sendBroadcast(intent);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                break;
            default:
                StartActivity activity = (StartActivity) target;
                activity.interstitialAd = result;
                // adLoading is cleared before proceedAfterAdLoad runs, so that method sees the
                // load as finished and finds the result in interstitialAd.
                activity.adLoading = false;
                activity.proceedAfterAdLoad();
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError p0) {
        switch (kind) {
            case 0:
                AdActionController adActionController = (AdActionController) target;
                // With adResult null, a later showAd call would also go straight to
                // runClosedAction.
                adActionController.adResult = null;
                    if (!AppSettings.skipAds) {
                        adActionController.dismissDialog();
                        adActionController.runClosedAction();
                    } else {
                        Intent intent = new Intent("ACTION_VIS");
                        Context context = adActionController.context;
                        if (context != null) {
                            LocalBroadcaster.getInstance(context).sendBroadcast(intent);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    break;
            default:
                StartActivity activity = (StartActivity) target;
                // A null interstitialAd is how StartActivity learns that the load failed.
                activity.interstitialAd = null;
                activity.adLoading = false;
                activity.proceedAfterAdLoad();
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object t) {
        // dispatchResult switches on kind itself, so both branches hand over the same object. It
        // must be an InterstitialHandle.
        switch (this.kind) {
            case 0:
                this.dispatchResult((InterstitialHandle) t);
                return;
            default:
                this.dispatchResult((InterstitialHandle) t);
                return;
        }
    }
}
