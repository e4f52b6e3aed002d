package app.work;

/** Stand-in for WorkManager's Scheduler (only declared as a type by DelayedWorkTracker). */
public interface WorkScheduler {
}
