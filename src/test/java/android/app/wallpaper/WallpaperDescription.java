package android.app.wallpaper;

/**
 * Test host only: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its
 * signatures, so WallpaperManager cannot load on SDK 35 unless the class is on the test class path
 * (in a Gradle build the newer compile SDK's android.jar puts it there). Never instantiated.
 */
public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
