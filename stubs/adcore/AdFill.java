package adcore;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for Google Mobile Ads' ad server: every load (interstitial, app-open, native) answers on the
 * main looper with "no fill", unless a test called fillNextLoad(), which makes the next load deliver an ad.
 */
public final class AdFill {
    private static boolean fillNext;

    private AdFill() {
    }

    /** Test hook: the next load of any format delivers an ad (once). */
    public static void fillNextLoad() {
        fillNext = true;
    }

    /** Answers one load on the main looper: onFill when a fill was asked for, else onNoFill with code 3. */
    public static void answer(Runnable onFill, Consumer<AdLoadError> onNoFill) {
        boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(fill ? onFill : () -> onNoFill.accept(new AdLoadError(3, "No fill.")));
    }

    /**
     * Shows a full-screen ad: posts the content callback's onAdShowedFullScreenContent(), then
     * onAdDismissedFullScreenContent() (as if the user closed it). The callback is read when each post runs, so it may be attached right after show().
     */
    public static void showFullScreen(Supplier<FullScreenContentCallback> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            callback.get().onAdShowedFullScreenContent();
            main.post(() -> callback.get().onAdDismissedFullScreenContent());
        });
    }
}
