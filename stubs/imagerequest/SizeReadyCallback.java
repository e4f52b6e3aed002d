package imagerequest;

import app.imagetarget.SizeCallback;

/** Stand-in for Glide's SizeReadyCallback: told the target's size once it is known. */
public interface SizeReadyCallback extends SizeCallback {
    void onSizeReady(int width, int height);
}
