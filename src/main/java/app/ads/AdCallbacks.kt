/*
 * Routes full-screen ad callbacks to one of three owners picked by kind. The target is cast
 * without a check: kind 0 to AppOpenManager, kind 1 to AdActionController, and any other value to
 * StartActivity, so a kind that does not match the target's type throws ClassCastException. For
 * app-open ads, showing adds an overlay to the current activity's root view and stores it on the
 * manager, and both dismissal and failure remove it.
 */
package app.ads

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.settings.AppSettings
import com.app.fingerprintanimationlive.MainActivity
import com.app.fingerprintanimationlive.ads_helper.AppOpenManager
import com.app.fingerprintanimationlive.ui.activities.StartActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

class AdCallbacks(private val kind: Int, private val target: Any) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {

        when (kind) {
            KIND_APP_OPEN -> {
                val manager = target as AppOpenManager
                manager.appOpenAd = null
                manager.isShowingAd = false

                // The non-null assertion throws when the manager has no current activity, so in
                // that case the overlay stays, no new ad is fetched and the count is not bumped.
                manager.currentActivity!!
                val overlay = manager.overlayView
                if (overlay != null) {
                    (overlay.parent as? ViewGroup)?.removeView(overlay)
                    manager.overlayView = null
                }
                manager.fetchAd()

                AppSettings.appOpenShownCount = AppSettings.appOpenShownCount + 1
            }

            KIND_ACTION_CONTROLLER -> {
                val controller = target as AdActionController
                controller.adResult = null
                controller.runClosedAction()
            }

            else -> {
                // This branch also covers KIND_SPLASH (2) and any unknown kind. Clearing
                // isSplashFlow first means later AdGate calls take the non-splash path, with the
                // cooldown check and the loading dialog.
                val activity = target as StartActivity
                activity.appOpenAd = null
                AppSettings.isSplashFlow = false
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (kind) {
            KIND_APP_OPEN -> {
                // Unlike dismissal, a failed show leaves appOpenAd and isShowingAd as they are,
                // fetches nothing and does not bump the count.
                val manager = target as AppOpenManager
                manager.currentActivity!!
                val overlay = manager.overlayView
                if (overlay != null) {
                    (overlay.parent as? ViewGroup)?.removeView(overlay)
                    manager.overlayView = null
                }
            }
            KIND_ACTION_CONTROLLER -> {
                val controller = target as AdActionController
                controller.adResult = null
                controller.runClosedAction()
            }
            else -> {
                // For the splash target a failed show only clears the ad. It neither starts
                // MainActivity nor finishes the activity.
                val activity = target as StartActivity
                activity.appOpenAd = null
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        // Kind 1 has no branch here, so showing an action-controller ad changes no state.
        when (kind) {
            KIND_APP_OPEN -> {
                val manager = target as AppOpenManager
                manager.isShowingAd = true
                val current = manager.currentActivity!!
                val inflater = current.layoutInflater
                val container = inflater.inflate(R.layout.overlay_layout, null)
                // It is kept in overlayView so that the dismiss and failed-to-show callbacks can remove it later.
                manager.overlayView = container
                val decorView: View = current.window.decorView
                val rootView = decorView.rootView as ViewGroup
                rootView.addView(container)
            }
            KIND_SPLASH -> {
                Log.d("MainActivity", "Ad showed fullscreen content.")
            }
        }
    }

    companion object {
        const val KIND_APP_OPEN = 0
        const val KIND_SPLASH = 2
        const val KIND_ACTION_CONTROLLER = 1
    }
}
