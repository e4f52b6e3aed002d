package state;

import androidx.lifecycle.a0_2;

public final class AdLoadState {
    /** Posted by AdLoadListener: null when the native ad failed to load, a value when it loaded. */
    public final a0_2 loadedEvent = new a0_2();
}
