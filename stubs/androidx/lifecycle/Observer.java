package androidx.lifecycle;

/** Stand-in for AndroidX's LiveData Observer. */
public interface Observer {
    void onChanged(Object value);
}
