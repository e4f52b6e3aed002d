/*
 * Forwards each observed value unchanged, null included, to the AdapterCallback given at
 * construction.
 */
package observers;

import androidx.lifecycle.Observer;

import callbacks.AdapterCallback;

/** Hands each LiveData value to its AdapterCallback. */
public final class CallbackObserver implements Observer {
    public final int kind;
    public final AdapterCallback callback;

    public CallbackObserver(int kind, AdapterCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.onChanged(value);
    }
}
