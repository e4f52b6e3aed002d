/*
 * Binds an image load to an ImageView. The active Request is kept in a view tag. Sizes come from
 * ViewSizeTracker, either at once or after a pre-draw pass. Results are shown through setResource,
 * which also starts animated resources. start and stop drive any current Animatable. setResource
 * casts this to ImageViewKindTarget, so every instance must be one.
 */
package app.imagetarget;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import com.bumptech.glide.util.Preconditions;

import imagerequest.Request;
import imagerequest.SizeReadyCallback;

import java.util.ArrayList;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

import viewsize.SizePreDrawListener;

public abstract class ImageViewTarget extends BaseTarget {
    /**
     * Non-null only while the displayed resource is Animatable; start, stop and clearDrawable act
     * on it.
     */
    public Animatable animatable;
    public final View view;
    public final ViewSizeTracker sizeTracker;

    public ImageViewTarget(ImageView view) {
        super();
        Preconditions.checkNotNull(view);
        this.view = view;
        this.sizeTracker = new ViewSizeTracker(view);
    }

    @Override
    public final void clearDrawable(Drawable drawable) {
        ViewSizeTracker tracker = this.sizeTracker;
        // ViewTreeObserver throws IllegalStateException when used after it is no longer alive, so
        // removal is skipped in that case.
        ViewTreeObserver observer = tracker.view.getViewTreeObserver();
        if (observer.isAlive()) {
            SizePreDrawListener listener = tracker.preDrawListener;
            observer.removeOnPreDrawListener(listener);
        }

        // Dropping the listener and pending callbacks means a cleared load is never told a size
        // later.
        tracker.preDrawListener = null;
        tracker.sizeCallbacks.clear();
        Animatable current = this.animatable;
        if (current != null) {
            current.stop();
        }

        // setResource(null) also resets animatable; for kind 0 it calls setImageBitmap(null)
        // before the given drawable replaces it.
        this.setResource(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public final void getSize(SizeCallback callback) {
        ViewSizeTracker tracker = this.sizeTracker;
        int width = tracker.getTargetWidth();
        int height = tracker.getTargetHeight();
        // A positive size or Integer.MIN_VALUE counts as ready, while 0 from ViewSizeTracker means
        // not yet measured. For example, width 300 with height 0 queues the callback.
        boolean widthValid = width > 0 || width == Integer.MIN_VALUE;
        boolean heightValid = height > 0 || height == Integer.MIN_VALUE;
        if (widthValid && heightValid) {
            ((SizeReadyCallback) callback).onSizeReady(width, height);
        } else {
            ArrayList callbacks = tracker.sizeCallbacks;
            // The contains check keeps a repeated getSize call from registering the same callback
            // twice.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }

            // Wait for layout before measuring the view
            if (tracker.preDrawListener == null) {
                // Only one pre-draw listener exists per tracker; later callers just join
                // sizeCallbacks and share it.
                ViewTreeObserver observer = tracker.view.getViewTreeObserver();
                SizePreDrawListener listener = new SizePreDrawListener(tracker);
                tracker.preDrawListener = listener;
                observer.addOnPreDrawListener(listener);
            }
        }

    }

    @Override
    public final Request getRequest() {
        // Returns null when no tag is set, and throws if the tag holds something other than a
        // Request.
        Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
        Request request;
        if (tag != null) {
            if (!(tag instanceof Request)) {
                throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
            }

            request = (Request) tag;
        } else {
            request = null;
        }

        return request;
    }

    @Override
    public final void onResourceReady(Object resource) {
        this.setResource(resource);
    }

    @Override
    public final void removeSizeCallback(SizeCallback callback) {
        this.sizeTracker.sizeCallbacks.remove(callback);
    }

    @Override
    public final void setRequest(Request request) {
        // Passing null clears the tag, so getRequest then returns null.
        this.view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    public final void setResource(Object resource) {
        // kind 0 requires a Bitmap resource; other kinds require a Drawable, or the cast throws
        // ClassCastException.
        switch (((ImageViewKindTarget) this).kind) {
            case 0:
                ((ImageView) this.view).setImageBitmap((Bitmap) resource);
                break;
            default:
                ((ImageView) this.view).setImageDrawable((Drawable) resource);
        }

        // null is not Animatable, so clearing the resource also drops the reference.
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            ((Animatable) resource).start();
        } else {
            this.animatable = null;
        }

    }

    @Override
    public final void showError(Drawable drawable) {
        // The resource is cleared first so the error drawable set next is what stays visible.
        this.setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void showPlaceholder(Drawable drawable) {
        // Same order as showError: reset the resource, then show the placeholder drawable.
        this.setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void start() {
        Animatable current = this.animatable;
        if (current != null) {
            current.start();
        }

    }

    @Override
    public final void stop() {
        Animatable current = this.animatable;
        if (current != null) {
            current.stop();
        }

    }

    @Override
    public final String toString() {
        // Returns describe's text: "Target for: " followed by the view's own toString.
        return this.describe();
    }

    public final String describe() {
        return "Target for: " + this.view;
    }
}
