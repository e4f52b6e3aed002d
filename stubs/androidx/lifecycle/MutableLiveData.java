package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's MutableLiveData: postValue() sets the value on the main thread, mData holds
 * it and NOT_SET marks "not set". Observers of ended owners are dropped; a new observer gets the
 * current value at once when there is one.
 */
public class MutableLiveData {
    public static final Object NOT_SET = new Object();
    public volatile Object mData = NOT_SET;
    private final List<Object[]> observers = new ArrayList<>();

    public void observe(LifecycleOwner owner, Observer observer) {
        observers.add(new Object[]{owner, observer});
        if (mData != NOT_SET) {
            observer.onChanged(mData);
        }
    }

    public void postValue(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void setValue(Object value) {
        mData = value;
        observers.removeIf(pair -> ((LifecycleOwner) pair[0]).isDestroyed());
        for (Object[] pair : new ArrayList<>(observers)) {
            ((Observer) pair[1]).onChanged(value);
        }
    }
}
