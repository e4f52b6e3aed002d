/*
 * Runs a live wallpaper whose engine repaints on a main-thread Handler loop. Each frame reads the
 * shared preference file, fills the surface with the chosen wallpaper drawable, and draws the
 * chosen GIF at a saved offset and size. Visibility drives the loop: becoming visible starts the
 * GIF and draws at once, becoming hidden stops it and drops the pending frame, and each drawn
 * frame schedules the next one only while visible. Values are reread on every frame, so a change
 * saved by another screen shows up within one frame without any notification.
 */
package com.app.fingerprintanimationlive.services;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

import prefs.WallpaperPrefs;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/**
 * The live wallpaper: draws the saved wallpaper over the whole surface and the saved GIF at the
 * position and size the Apply screen saved, a frame at a time while visible.
 */
public final class MyWallpaperService extends WallpaperService {
    /**
     * Delay between frames, which gives about 20 frames per second.
     */
    private static final long FRAME_MILLIS = 50L;

    @Override
    public Engine onCreateEngine() {
        return new FingerprintEngine();
    }

    private final class FingerprintEngine extends Engine implements Runnable {
        /**
         * The engine itself is the posted Runnable, so removeCallbacks(this) cancels exactly its
         * own pending frame.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private SurfaceHolder surface;
        private boolean visible;
        /**
         * Raw id of the cached GIF; because it starts at 0, the first gif() call with a real
         * resource id decodes.
         */
        private int gifId;
        private Drawable gif;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            surface = holder;
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // Stops the frame loop before the surface reference is cleared, so no frame is left
            // queued for a destroyed surface.
            onVisibilityChanged(false);
            surface = null;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            // Dropping any queued frame first keeps at most one frame pending, even when
            // visibility toggles or repeats.
            handler.removeCallbacks(this);
            if (gif instanceof Animatable) {
                if (visible) {
                    ((Animatable) gif).start();
                } else {
                    ((Animatable) gif).stop();
                }
            }
            if (visible) {
                // Draws at once instead of waiting one frame delay; run() then reschedules itself.
                run();
            }
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacks(this);
        }

        /** Draws one frame with the values saved now, and asks for the next one while visible. */
        @Override
        public void run() {
            // lockCanvas can return null, for example while the surface is not ready; nothing is
            // drawn then, but the loop still continues while visible.
            Canvas canvas = surface == null ? null : surface.lockCanvas();
            if (canvas != null) {
                try {
                    SharedPreferences prefs = WallpaperPrefs.get(MyWallpaperService.this);
                    Drawable wallpaper = getDrawable(prefs.getInt("ab.fingerprint.wallpaper", R.drawable.wallpaper3));
                    wallpaper.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    wallpaper.draw(canvas);
                    // Saved offsets are floats truncated to whole pixels, so 12.7 becomes 12.
                    int x = (int) prefs.getFloat("ab.fingerprint.gifX", 0f);
                    int y = (int) prefs.getFloat("ab.fingerprint.gifY", 0f);
                    Drawable animation = gif(prefs.getInt("ab.fingerprint.animation", R.raw.g4));
                    // Width and height default to 0, which gives an empty rectangle until a size
                    // has been saved; with x 40 and width 300, the GIF spans pixels 40 to 340.
                    animation.setBounds(x, y, x + prefs.getInt("ab.fingerprint.width", 0), y + prefs.getInt("ab.fingerprint.height", 0));
                    animation.draw(canvas);
                } catch (IOException e) {
                    Log.e("MyWallpaperService", "Cannot read the GIF", e);
                } finally {
                    // Posting in finally returns the locked canvas even when decoding throws, so
                    // the next lockCanvas is not blocked.
                    surface.unlockCanvasAndPost(canvas);
                }
            }
            if (visible) {
                handler.postDelayed(this, FRAME_MILLIS);
            }
        }

        /** The GIF for a raw id, decoded again only when the saved id changes. */
        private Drawable gif(int id) throws IOException {
            if (id != gifId) {
                // ImageDecoder yields an animated drawable for a GIF. It is started here because
                // onVisibilityChanged only starts a GIF that is already cached.
                gif = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), id));
                gifId = id;
                if (gif instanceof Animatable) {
                    ((Animatable) gif).start();
                }
            }
            return gif;
        }
    }
}
