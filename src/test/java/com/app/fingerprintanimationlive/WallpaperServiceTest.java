/*
 * Robolectric tests of MyWallpaperService's drawing. Each test saves a wallpaper, a GIF, a
 * position and a size in the wallpaper preferences. It then starts an engine on a fake
 * SurfaceHolder whose lockCanvas() hands out recording canvases, one per frame. Each recorded draw
 * is a string made of the bitmap's centre colour and its target rectangle. The checks compare the
 * last frame with the expected wallpaper-then-GIF pair, and use the frame count to tell whether
 * drawing goes on or stops while hidden.
 */
package com.app.fingerprintanimationlive;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.app.fingerprintanimationlive.services.MyWallpaperService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBitmapDrawable;
import org.robolectric.shadows.ShadowLooper;

import prefs.WallpaperPrefs;
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/**
 * Registering the shadow makes BitmapDrawable draws go through drawBitmap with the drawable's
 * bounds, which the recording canvas captures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperServiceTest.BoundsDrawable.class)
public class WallpaperServiceTest {
    /** Robolectric's BitmapDrawable draws at 0,0; a device fills the bounds. */
    @Implements(BitmapDrawable.class)
    public static class BoundsDrawable extends ShadowBitmapDrawable {
        @RealObject
        private BitmapDrawable real;

        @Implementation
        protected void draw(Canvas canvas) {
            // A null source rectangle draws the whole bitmap scaled into the bounds, so the
            // recorded destination is the drawable's bounds.
            canvas.drawBitmap(real.getBitmap(), null, real.getBounds(), real.getPaint());
        }
    }

    /**
     * One inner list per lockCanvas call, in call order; the last entry is the latest frame.
     */
    private final List<List<String>> frames = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.resetAppState();
    }

    /** A navigation through the dashboard's gate keeps the GIF height. */
    @Test
    public void drawsTheSavedWallpaperAndGifAfterADashboardNavigation() {
        // With x 40, y 200, width 120 and height 90, the expected GIF rectangle is Rect(40, 200,
        // 160, 290).
        apply(R.drawable.wallpaper5, R.raw.g7, 40, 200, 120, 90);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.wallBtn).performClick();
        TestSupport.idle();
        // The recycler view confirms that the wallBtn click reached the wallpapers screen before
        // the engine starts.
        assertNotNull(a.findViewById(R.id.recyclerView));
        start();
        assertFrame(R.drawable.wallpaper5, R.raw.g7, 40, 200, 120, 90);
        // Advancing the fake clock by 500 ms must leave at least 10 frames in all, so the engine
        // keeps scheduling redraws by itself.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertTrue(frames.size() >= 10);
    }

    @Test
    public void newValuesShowOnTheNextFrameAndHiddenStopsDrawing() {
        apply(R.drawable.wallpaper5, R.raw.g7, 40, 200, 120, 90);
        WallpaperService.Engine engine = start();
        // The new values are saved after the engine has started, so the next assertion shows they
        // are read again rather than kept from the start.
        apply(R.drawable.wallpaper3, R.raw.g1, 200, 400, 100, 100);
        ShadowLooper.idleMainLooper(50, MILLISECONDS);
        // Expected GIF rectangle: Rect(200, 400, 300, 500).
        assertFrame(R.drawable.wallpaper3, R.raw.g1, 200, 400, 100, 100);
        engine.onVisibilityChanged(false);
        // Frame count at the moment of hiding; 2000 ms later it must be unchanged.
        int hidden = frames.size();
        ShadowLooper.idleMainLooper(2000, MILLISECONDS);
        assertEquals(hidden, frames.size());
        engine.onVisibilityChanged(true);
        // Becoming visible again draws exactly one frame at once, before any looper time passes.
        assertEquals(hidden + 1, frames.size());
    }

    private void apply(int wallpaper, int gif, float x, float y, int width, int height) {
        // The keys must match the ones the service reads; a wrong key leaves the service with
        // whatever it uses when a value is absent.
        WallpaperPrefs.get(RuntimeEnvironment.getApplication()).edit().putInt("ab.fingerprint.wallpaper", wallpaper)
                .putInt("ab.fingerprint.animation", gif).putFloat("ab.fingerprint.gifX", x).putFloat("ab.fingerprint.gifY", y)
                .putInt("ab.fingerprint.width", width).putInt("ab.fingerprint.height", height).apply();
    }

    /** As the system starts it. */
    private WallpaperService.Engine start() {
        // setupService creates the service and calls onCreate, then the engine is created from it.
        WallpaperService.Engine engine = Robolectric.setupService(MyWallpaperService.class).onCreateEngine();
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SurfaceHolder.class}, (proxy, method, args) -> method.getName().equals("lockCanvas") ? frame() : null);
        engine.onSurfaceCreated(holder);
        // The order follows the system: the surface exists before the engine becomes visible.
        engine.onVisibilityChanged(true);
        return engine;
    }

    /** A 360x640 canvas listing the bitmaps drawn: centre colour and where. */
    private Canvas frame() {
        List<String> frame = new ArrayList<>();
        // The frame is recorded before it is handed out, so a frame with no draws still counts.
        frames.add(frame);
        return new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                // Only this drawBitmap overload is recorded; other draw calls go to the backing
                // bitmap unrecorded.
                frame.add(drawn(bitmap, dst));
            }
        };
    }

    /** Last frame: the wallpaper over the surface, then the GIF in the saved rectangle. */
    private void assertFrame(int wallpaper, int gif, int x, int y, int w, int h) {
        // The frame must hold exactly these two draws, in this order: the wallpaper over the full
        // 360x640 surface, then the GIF.
        assertEquals(List.of(drawn(wallpaper, new Rect(0, 0, 360, 640)), drawn(gif, new Rect(x, y, x + w, y + h))),
                frames.get(frames.size() - 1));
    }

    private String drawn(int id, Rect dst) {
        // The resource is decoded and reduced to the same colour-and-place string, so drawn
        // bitmaps are compared by centre colour, not by identity.
        return drawn(BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id), dst);
    }

    /** Placeholders are one colour at the centre (wallpapers solid, GIFs a disc). */
    private static String drawn(Bitmap bitmap, Rect dst) {
        // Example: an opaque centre pixel gives eight hex digits starting with ff, followed by "
        // at Rect(40, 200 - 160, 290)".
        return Integer.toHexString(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2)) + " at " + dst;
    }
}
