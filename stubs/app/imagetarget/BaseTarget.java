package app.imagetarget;

import android.graphics.drawable.Drawable;

import imagerequest.Request;

/** Stand-in for Glide's Target (with its BaseTarget base): the calls a load makes on its target. */
public abstract class BaseTarget {
    public abstract void clearDrawable(Drawable drawable);

    public abstract void getSize(SizeCallback callback);

    public abstract Request getRequest();

    public abstract void onResourceReady(Object resource);

    public abstract void removeSizeCallback(SizeCallback callback);

    public abstract void setRequest(Request request);

    public abstract void showError(Drawable drawable);

    public abstract void showPlaceholder(Drawable drawable);

    public abstract void start();

    public abstract void stop();
}
