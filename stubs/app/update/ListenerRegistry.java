package app.update;

import app.corelog.CoreLogger;
import app.install.InstallStateCallback;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Play Core's install state listener registry. */
public final class ListenerRegistry {
    public final CoreLogger logger = new CoreLogger("AppUpdateListenerRegistry");
    /** Guarded by this registry. */
    public final Set<InstallStateCallback> listeners = new HashSet<>();

    /** The install-state receiver is wanted while there are listeners; there is none to (un)register here. */
    public void updateRegistration() {
        logger.info(listeners.isEmpty() ? "Unregistering receiver" : "Registering receiver");
    }
}
