package app.settings

import android.content.Context
import prefs.PreferenceStore

object AppSettings {
    // The dashboard sets the flag of the screen it opens directly, so that screen shows its top
    // bar; home clears all three, so its tab pages hide theirs.
    @JvmField var openSettings = false
    @JvmField var openThemes = false
    @JvmField var openWallpapers = false
    @JvmField var isAdShowing = false
    // True until the splash hands over to the main screen.
    @JvmField var isSplashFlow = true
    @JvmField var skipAds = false
    @JvmField var appOpenShownCount = 0

    @JvmStatic
    fun canShowAds(context: Context): Boolean = PreferenceStore.locator.getInstance(context).shouldShowAd()
}
