package androidx.lifecycle;

/** Stand-in for AndroidX's LifecycleOwner, reduced to what the stand-ins ask: has it ended? */
public interface LifecycleOwner {
    boolean isDestroyed();
}
