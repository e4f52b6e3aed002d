package viewsize;

import android.view.ViewTreeObserver;

import app.imagetarget.ViewSizeTracker;

import imagerequest.SizeReadyCallback;

import java.util.ArrayList;

/**
 * Stand-in for Glide's SizeDeterminer pre-draw listener: on each pre-draw pass it asks the tracker
 * for the view's size; once both sides are valid it tells every waiting callback once, clears them
 * and removes itself.
 */
public final class SizePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final ViewSizeTracker tracker;

    public SizePreDrawListener(ViewSizeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onPreDraw() {
        int width = tracker.getTargetWidth();
        int height = tracker.getTargetHeight();
        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
            ArrayList waiting = new ArrayList(tracker.sizeCallbacks);
            tracker.sizeCallbacks.clear();
            ViewTreeObserver observer = tracker.view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
            tracker.preDrawListener = null;
            for (Object callback : waiting) {
                ((SizeReadyCallback) callback).onSizeReady(width, height);
            }
        }
        return true;
    }
}
