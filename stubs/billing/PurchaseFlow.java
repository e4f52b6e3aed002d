package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Play Billing's purchase flow: answers on the main looper, unpaid unless a test
 * called answerPaidForTests(true).
 */
public final class PurchaseFlow {
    private static boolean answerPaid;

    private PurchaseFlow() {
    }

    public interface Listener {
        void onPurchaseResult(boolean paid);
    }

    /** Test hook: whether later purchases answer paid. */
    public static void answerPaidForTests(boolean paid) {
        answerPaid = paid;
    }

    public static void launch(Activity activity, String productId, Listener listener) {
        boolean paid = answerPaid;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchaseResult(paid));
    }
}
