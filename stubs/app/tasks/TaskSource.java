package app.tasks;

import tasks.TaskResult;

/** Stand-in for Play Core's task completion source: the producer side of a TaskResult. */
public class TaskSource {
    public final TaskResult task = new TaskResult();

    /** Completes the task with result, unless it is already complete. */
    public void setResult(Object result) {
        task.complete(result, null);
    }

    /** Fails the task with exception, unless it is already complete. */
    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
