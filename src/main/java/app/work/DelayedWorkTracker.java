package app.work;

import app.shared.TrackerListener;
import app.worklog.WorkLogger;

import java.util.HashMap;

/**
 * Groups a scheduler and a listener with a raw map of pending work, which always starts empty.
 */
public final class DelayedWorkTracker {
    public static final String TAG = WorkLogger.tagFor("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final TrackerListener listener;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkScheduler scheduler, TrackerListener listener) {
        this.scheduler = scheduler;
        this.listener = listener;
        pendingWork = new HashMap();
    }
}
