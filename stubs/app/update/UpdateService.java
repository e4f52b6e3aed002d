package app.update;

import app.binding.ServiceHandler;
import app.corelog.CoreLogger;

/** Stand-in for Play Core's in-app update service connection. */
public final class UpdateService {
    public static final CoreLogger LOGGER = new CoreLogger("AppUpdateService");

    /** The bound Play Store service; null: none is bound (no Play Store). */
    public ServiceHandler handler;
}
