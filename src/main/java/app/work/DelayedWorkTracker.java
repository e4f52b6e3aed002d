package app.work;

import app.worklog.WorkLogger;

import java.util.HashMap;

/**
 * Groups a scheduler and a runnable scheduler with a raw map of pending work, which always starts
 * empty.
 */
public final class DelayedWorkTracker {
    public static final String TAG = WorkLogger.tagFor("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final RunnableScheduler runnableScheduler;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkScheduler scheduler, RunnableScheduler runnableScheduler) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
        pendingWork = new HashMap();
    }
}
