/*
 * An ImageViewTarget whose kind chooses how setResource shows resources: 0 as a Bitmap, any other
 * value as a Drawable.
 */
package app.imagetarget;

import android.widget.ImageView;

public final class ImageViewKindTarget extends ImageViewTarget {
    public final int kind;

    public ImageViewKindTarget(ImageView view, int kind) {
        super(view);
        this.kind = kind;
    }
}
