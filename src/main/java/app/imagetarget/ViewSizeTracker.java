/*
 * Works out the pixel width and height an image for a view should have, minus padding. It prefers
 * the layout params, then the measured size, then falls back to the largest screen dimension for
 * WRAP_CONTENT. It also holds the pending size callbacks and the single pre-draw listener that
 * ImageViewTarget registers while waiting for layout.
 */
package app.imagetarget;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;

import viewsize.SizePreDrawListener;

public final class ViewSizeTracker {
    /**
     * Shared by every tracker and computed once from the default display on first WRAP_CONTENT
     * fallback.
     */
    public static Integer maxDisplaySize;
    public SizePreDrawListener preDrawListener;
    public final ArrayList sizeCallbacks = new ArrayList<>();
    public final View view;

    public ViewSizeTracker(View view) {
        this.view = view;
    }

    /**
     * Tried in order, for example with padding 20: params 200 give 180. MATCH_PARENT (-1) gives
     * -21, so the measured size is used: 500 gives 480. If both are non-positive, WRAP_CONTENT
     * after layout gives the screen size; anything else returns 0.
     */
    public final int getDimension(int viewSize, int paramSize, int viewPaddingSum) {
        int finalSize = paramSize - viewPaddingSum;
        if (finalSize > 0) {
            return finalSize;
        } else {
            int finalXmlSize = viewSize - viewPaddingSum;
            if (finalXmlSize > 0) {
                return finalXmlSize;
            } else {
                View view = this.view;
                // WRAP_CONTENT falls back to the largest screen dimension
                if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    if (Log.isLoggable("ViewTarget", Log.INFO)) {
                        Log.i(
                                "ViewTarget",
                                "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions."
                        );
                    }

                    Context context = view.getContext();
                    Integer cachedSize = maxDisplaySize;
                    if (cachedSize == null) {
                        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        Preconditions.checkNotNull(windowManager);
                        Display display = windowManager.getDefaultDisplay();
                        Point point = new Point();
                        display.getSize(point);
                        // The larger side is taken so orientation does not matter: a 1080 by 2340
                        // display gives 2340. Padding is not subtracted from this value.
                        maxDisplaySize = cachedSize = Math.max(point.x, point.y);
                    }

                    finalSize = cachedSize;
                    return finalSize;
                } else {
                    // 0 tells ImageViewTarget.getSize that the size is not known yet, so it waits
                    // for the pre-draw pass.
                    return 0;
                }
            }
        }
    }

    public final int getTargetHeight() {
        View target = this.view;
        int padding = target.getPaddingTop() + target.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        int paramSize;
        if (layoutParams != null) {
            paramSize = layoutParams.height;
        } else {
            // Missing layout params give 0, which is never positive after padding, so the measured
            // height decides.
            paramSize = 0;
        }

        // getHeight is 0 before the first layout, which leads to the WRAP_CONTENT fallback or 0.
        return this.getDimension(target.getHeight(), paramSize, padding);
    }

    public final int getTargetWidth() {
        View target = this.view;
        int padding = target.getPaddingLeft() + target.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        int paramSize;
        if (layoutParams != null) {
            paramSize = layoutParams.width;
        } else {
            paramSize = 0;
        }

        // Width follows the same rules as height, using left and right padding.
        return this.getDimension(target.getWidth(), paramSize, padding);
    }
}
