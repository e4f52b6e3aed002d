package app.update;

import app.binding.ServiceHandler;
import app.tasks.TaskSource;

/** Stand-in for Play Core's update service request runnable: an outer one runs its inner request;
 * kind 1 is completeUpdate.
 */
public final class UpdateTask implements Runnable {
    /** The ServiceHandler (outer) or the UpdateService (inner) the request belongs to. */
    public final Object owner;
    public final TaskSource source;
    public final TaskSource completion;
    public final UpdateTask inner;
    public final String packageName;
    public final int kind;

    public UpdateTask(ServiceHandler client, TaskSource source, TaskSource completion, UpdateTask inner, int kind) {
        this.owner = client;
        this.source = source;
        this.completion = completion;
        this.inner = inner;
        this.packageName = null;
        this.kind = kind;
    }

    public UpdateTask(UpdateService service, TaskSource source, TaskSource completion, String packageName, int kind) {
        this.owner = service;
        this.source = source;
        this.completion = completion;
        this.inner = null;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (inner != null) {
            inner.run();
        } else if (kind == 1) {
            // The service receives the completeUpdate request for the package.
            UpdateService.LOGGER.info("completeUpdate sent for %s", packageName);
            completion.setResult(packageName);
        }
    }
}
