package playcore;

import app.tasks.TaskSource;

import reviewimpl.ReviewManager;

/** Stand-in for Play Core's service request runnable: kind 0 runs the wrapped request, kind 2 is
 * the review-info request.
 */
public final class ServiceTask implements Runnable {
    public final Object owner;
    public final TaskSource source;
    public final Object inner;
    public final int kind;

    public ServiceTask(Object owner, TaskSource source, Object inner, int kind) {
        this.owner = owner;
        this.source = source;
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // The service answers the review-info request; its info names the package.
            source.setResult(((ReviewManager) owner).packageName);
        } else {
            ((Runnable) inner).run();
        }
    }
}
