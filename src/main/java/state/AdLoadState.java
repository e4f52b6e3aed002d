package state;

import androidx.lifecycle.MutableLiveData;

public final class AdLoadState {
    /** Posted by AdLoadListener: null when the native ad failed to load, a value when it loaded. */
    public final MutableLiveData loadedEvent = new MutableLiveData();
}
