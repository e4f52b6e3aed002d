package app.update;

import android.content.Context;

import app.install.InstallStateCallback;
import app.tasks.TaskSource;

import tasks.TaskResult;

/** Stand-in for Play Core's in-app update manager: the update check finds no update. */
public final class UpdateManager {
    public final Context context;
    public final UpdateService service = new UpdateService();
    public final ListenerRegistry registry = new ListenerRegistry();

    public UpdateManager(Context context) {
        this.context = context;
    }

    /** Locks: this manager, then the registry. */
    public void registerListener(InstallStateCallback listener) {
        synchronized (this) {
            synchronized (registry) {
                registry.logger.info("registerListener");
                registry.listeners.add(listener);
                registry.updateRegistration();
            }
        }
    }

    /** A task that succeeds with an UpdateInfo saying no update is available. */
    public TaskResult getAppUpdateInfo() {
        String packageName = context.getPackageName();
        UpdateService.LOGGER.info("requestUpdateInfo(%s)", packageName);
        TaskSource source = new TaskSource();
        source.setResult(new UpdateInfo(packageName, UpdateInfo.UPDATE_NOT_AVAILABLE));
        return source.task;
    }
}
