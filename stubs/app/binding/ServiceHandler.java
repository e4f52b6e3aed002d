package app.binding;

import android.os.Handler;
import android.os.Looper;

import app.corelog.CoreLogger;
import app.tasks.TaskSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Play Core's service connection client: the bound Play Store service's request
 * queue.
 */
public class ServiceHandler {
    public final Object lock = new Object();
    /** Sources of requests not yet answered; guarded by lock. */
    public final Set<TaskSource> pendingSources = new HashSet<>();
    public final AtomicInteger requestCount = new AtomicInteger();
    public final CoreLogger logger = new CoreLogger("PlayCoreService");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceHandler() {
    }

    /** Where service requests run: the main looper here. */
    public Handler getHandler() {
        return handler;
    }
}
