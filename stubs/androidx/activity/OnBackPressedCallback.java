/*
 * Unlike AndroidX's class, it has no remove() method.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for AndroidX's OnBackPressedCallback. */
public abstract class OnBackPressedCallback {
    LifecycleOwner owner;
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
