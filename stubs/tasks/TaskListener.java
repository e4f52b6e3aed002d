package tasks;

/** Stand-in for Play Core's task completion listener. */
public interface TaskListener {
    void onComplete(TaskResult task);
}
