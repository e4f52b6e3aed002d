package app.ads;

import android.content.Context;
import android.content.Intent;

import navigation.AnimationSettings;

/**
 * Bundles the arguments AdGate.proceedAfterAd receives once the ad flow ends. AdActionController
 * casts its closed listener to this type.
 */
public final class ActivityLaunchRequest implements AdClosedListener {
    public final int flags;
    public final Context context;
    public final Intent intent;
    public final AnimationSettings callback;
    public final int requestCode;

    public ActivityLaunchRequest(Context context, Intent intent, AnimationSettings callback, int requestCode, int flags) {
        this.flags = flags;
        this.context = context;
        this.intent = intent;
        this.callback = callback;
        this.requestCode = requestCode;
    }
}
