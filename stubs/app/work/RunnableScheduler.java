package app.work;

/** Stand-in for WorkManager's RunnableScheduler (only declared as a type by DelayedWorkTracker). */
public interface RunnableScheduler {
}
