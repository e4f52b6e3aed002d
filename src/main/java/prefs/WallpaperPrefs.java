package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preference file, shared by every screen and the live wallpaper. */
public final class WallpaperPrefs {
    private WallpaperPrefs() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE);
    }

    public static void saveResource(int value, Context context, String key) {
        get(context).edit().putInt(key, value).apply();
    }

    /** 0 when the key was never saved. */
    public static int getInt(Context context, String key) {
        return get(context).getInt(key, 0);
    }
}
