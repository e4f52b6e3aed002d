package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's FragmentActivity: a lifecycle owner (until destroyed) with a back
 * dispatcher whose last resort is the framework's back, which finishes the activity; it resumes the
 * fragments it shows when it resumes.
 */
public class FragmentActivity extends Activity implements LifecycleOwner {
    final List<Fragment> fragments = new ArrayList<>();
    boolean resumed;
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            fragment.onResume();
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }
}
