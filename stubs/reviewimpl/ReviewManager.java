package reviewimpl;

import android.content.Context;

import app.binding.ServiceHandler;
import app.corelog.CoreLogger;

/** Stand-in for Play Core's review manager: without a Play Store on the device it has no service
 * client.
 */
public final class ReviewManager {
    public static final CoreLogger logger = new CoreLogger("ReviewService");
    private static boolean playStoreForNextManager;

    public final String packageName;
    /** The Play Store review service; null when there is no Play Store. */
    public final ServiceHandler client;

    public ReviewManager(Context context) {
        this.packageName = context.getPackageName();
        synchronized (ReviewManager.class) {
            this.client = playStoreForNextManager ? new ServiceHandler() : null;
            playStoreForNextManager = false;
        }
    }

    /** Test hook: the next manager built finds a Play Store and gets a client (one manager only). */
    public static synchronized void installPlayStoreForTests() {
        playStoreForNextManager = true;
    }
}
