package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's LiveData, under its minified names: d() observes with an owner, f() posts
 * a value to the main thread, e_3 holds the value and k marks "not set". Observers of ended owners
 * are dropped; a new observer gets the current value at once when there is one.
 */
public class a0_2 {
    public static final Object k = new Object();
    public volatile Object e_3 = k;
    private final List<Object[]> observers = new ArrayList<>();

    public void d(LifecycleOwner owner, Observer observer) {
        observers.add(new Object[]{owner, observer});
        if (e_3 != k) {
            observer.onChanged(e_3);
        }
    }

    public void f(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void setValue(Object value) {
        e_3 = value;
        observers.removeIf(pair -> ((LifecycleOwner) pair[0]).isDestroyed());
        for (Object[] pair : new ArrayList<>(observers)) {
            ((Observer) pair[1]).onChanged(value);
        }
    }
}
