package com.app.fingerprintanimationlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.app.fingerprintanimationlive.services.MyWallpaperService;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import prefs.WallpaperPrefs;
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Bitmap screen = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
    private int frames;

    @Before
    public void setUp() {
        TestSupport.resetAppState();
    }

    @Test
    public void drawsTheSavedWallpaperAndGifAtTheSavedPlaceAndSize() {
        apply(R.drawable.wallpaper5, R.raw.g7, 40, 200, 120, 90);
        start();
        assertWallpaper(R.drawable.wallpaper5, 10, 10);
        assertWallpaper(R.drawable.wallpaper5, 350, 630);
        assertGif(R.raw.g7, 100, 245);
        assertWallpaper(R.drawable.wallpaper5, 165, 245);
        assertWallpaper(R.drawable.wallpaper5, 100, 295);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue("frames while visible: " + frames, frames >= 10);
    }

    @Test
    public void newValuesShowOnTheNextFrameAndHiddenStopsDrawing() {
        apply(R.drawable.wallpaper5, R.raw.g7, 40, 200, 120, 90);
        WallpaperService.Engine engine = start();
        apply(R.drawable.wallpaper3, R.raw.g1, 200, 400, 100, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertWallpaper(R.drawable.wallpaper3, 100, 245);
        assertGif(R.raw.g1, 250, 450);

        engine.onVisibilityChanged(false);
        int hidden = frames;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(hidden, frames);
        engine.onVisibilityChanged(true);
        assertEquals(hidden + 1, frames);
    }

    /** GAPS §6: the dashboard's gate saves its action under its own key, not over the GIF height. */
    @Test
    public void keepsTheGifHeightAfterADashboardNavigationThroughTheGate() {
        apply(R.drawable.wallpaper5, R.raw.g7, 40, 200, 120, 90);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.wallBtn).performClick();
        TestSupport.idle();
        assertNotNull(main.findViewById(R.id.recyclerView));
        start();
        assertGif(R.raw.g7, 100, 245);
        assertWallpaper(R.drawable.wallpaper5, 100, 295);
    }

    /** Saves the pair as the lists do and the place and size as Apply does. */
    private void apply(int wallpaper, int gif, float x, float y, int width, int height) {
        WallpaperPrefs.saveResource(wallpaper, context, "ab.fingerprint.wallpaper");
        WallpaperPrefs.saveResource(gif, context, "ab.fingerprint.animation");
        WallpaperPrefs.get(context).edit().putFloat("ab.fingerprint.gifX", x).apply();
        WallpaperPrefs.get(context).edit().putFloat("ab.fingerprint.gifY", y).apply();
        WallpaperPrefs.saveResource(width, context, "ab.fingerprint.width");
        WallpaperPrefs.saveResource(height, context, "ab.fingerprint.height");
    }

    /** As the system does: creates the service and its engine, gives it a surface and shows it. */
    private WallpaperService.Engine start() {
        WallpaperService.Engine engine = Robolectric.setupService(MyWallpaperService.class).onCreateEngine();
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SurfaceHolder.class}, (proxy, method, args) -> {
                    if (method.getName().equals("lockCanvas")) {
                        return new Canvas(screen);
                    }
                    if (method.getName().equals("unlockCanvasAndPost")) {
                        frames++;
                    }
                    return null;
                });
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onVisibilityChanged(true);
        return engine;
    }

    /** Placeholder wallpapers are one solid colour. */
    private void assertWallpaper(int drawable, int x, int y) {
        assertEquals(Integer.toHexString(BitmapFactory.decodeResource(context.getResources(), drawable).getPixel(0, 0)),
                Integer.toHexString(screen.getPixel(x, y)));
    }

    /** Placeholder GIFs are a bright disc on a transparent background: their centre's colour. */
    private void assertGif(int gif, int x, int y) {
        Bitmap frame = BitmapFactory.decodeResource(context.getResources(), gif);
        assertEquals(Integer.toHexString(frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2)),
                Integer.toHexString(screen.getPixel(x, y)));
    }
}
