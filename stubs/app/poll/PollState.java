package app.poll;

import app.tasks.TaskSource;

import tasks.TaskResult;

/** Stand-in for Play Core's Tasks helpers: an already failed task. */
public final class PollState {
    private PollState() {
    }

    public static TaskResult forError(Exception exception) {
        TaskSource source = new TaskSource();
        source.setException(exception);
        return source.task;
    }
}
