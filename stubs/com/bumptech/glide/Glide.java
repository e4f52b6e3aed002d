package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.imagetarget.ImageViewKindTarget;
import imagerequest.Request;
import imagerequest.SizeReadyCallback;

/**
 * Stand-in for Glide's loader: with(context).load(resId).into(imageView) loads a drawable, or a raw
 * GIF as an animated drawable, into the view through the app's ImageViewKindTarget, once the target
 * knows its size. A resource that cannot be read shows as an error (no image).
 */
public final class Glide {
    private final Context context;
    private int resId;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(int resId) {
        this.resId = resId;
        return this;
    }

    public void into(ImageView view) {
        ImageViewKindTarget target = new ImageViewKindTarget(view, 1);
        Load load = new Load(target, resId);
        target.setRequest(load);
        target.getSize(load);
    }

    private final class Load implements Request, SizeReadyCallback {
        private final ImageViewKindTarget target;
        private final int resId;

        Load(ImageViewKindTarget target, int resId) {
            this.target = target;
            this.resId = resId;
        }

        @Override
        public void onSizeReady(int width, int height) {
            Drawable drawable;
            try {
                Resources resources = context.getResources();
                drawable = "raw".equals(resources.getResourceTypeName(resId))
                        ? ImageDecoder.decodeDrawable(ImageDecoder.createSource(resources, resId))
                        : context.getDrawable(resId);
            } catch (Resources.NotFoundException | java.io.IOException e) {
                target.showError(null);
                return;
            }
            target.onResourceReady(drawable);
        }
    }
}
