package app.tasks;

import tasks.TaskResult;

/** Stand-in for Play Core's Tasks helpers: an already failed task. */
public final class Tasks {
    private Tasks() {
    }

    public static TaskResult forException(Exception exception) {
        TaskSource source = new TaskSource();
        source.setException(exception);
        return source.task;
    }
}
