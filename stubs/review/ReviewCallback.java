package review;

import app.binding.ServiceHandler;
import app.tasks.TaskSource;

import tasks.TaskListener;
import tasks.TaskResult;

/** Stand-in for Play Core review's wrapper of the review manager and its request-done listener. */
public final class ReviewCallback implements TaskListener {
    /** The wrapped review manager, or the client whose pending request this listener ends. */
    public final Object target;
    public final int kind;
    public final TaskSource source;

    public ReviewCallback(Object target) {
        this.target = target;
        this.kind = 0;
        this.source = null;
    }

    public ReviewCallback(ServiceHandler client, int kind, TaskSource source) {
        this.target = client;
        this.kind = kind;
        this.source = source;
    }

    /** The request is answered: it is no longer pending on the client. */
    @Override
    public void onComplete(TaskResult task) {
        ServiceHandler client = (ServiceHandler) target;
        synchronized (client.lock) {
            client.pendingSources.remove(source);
        }
    }
}
