/*
 * Decides whether a navigation step waits for an interstitial, and then carries it out.
 * showInterstitialThen works through one shared AdActionController. It shows an ad that is already
 * held. Otherwise, when ads are allowed and force is set, it fills in the controller's context,
 * placement and closed listener, loads a new ad behind a blocking loading dialog and arms a
 * timeout. Without an ad or without permission it calls proceedAfterAd at once, which finishes the
 * activity, starts an intent or navigates, depending on kind.
 */
package app.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.Window
import adformats.InterstitialHandle
import app.settings.AppSettings
import com.google.android.gms.ads.AdRequest
import androidx.navigation.NavController
import polling.PollState
import java.util.Timer
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

object AdGate {

    // kind 1 finishes the activity, 2 starts the intent, 3 passes the stored action id to the navController
    @JvmStatic
    fun proceedAfterAd(context: Context, intent: Intent?, navController: NavController?, kind: Int) {
        // Any kind other than 1, 2 or 3 does nothing. Kind 2 with a null intent also does nothing,
        // and kind 1 needs the context to be an Activity.
        when (kind) {
            2 -> {

                if (intent != null) {
                    context.startActivity(intent)
                }

            }

            1 -> {
                (context as Activity).finish()
            }

            3 -> {
                val mPref = context.getSharedPreferences("Finger_Print_Live_Pref", Context.MODE_PRIVATE)
                // Action 0 is passed when the preference was never written.
                val height = mPref.getInt("ab.fingerprint.action", 0)
                navController?.navigate(height)
            }
        }
    }

    /**
     * One controller is created on first use and shared by every call, so each call overwrites the
     * previous call's context, activity, placement and closed listener.
     */
    @JvmField
    val interstitialLazy: Lazy<AdActionController> = lazy { AdActionController() }

    @JvmStatic
    fun showInterstitialThen(
        context: Context,
        intent: Intent?,
        navController: NavController?,
        kind: Int,
        force: Boolean,
    ) {
        val controller by interstitialLazy

        // A held ad is shown at once, without checking canShowAds or force.
        if (controller.adResult != null) {
            val activity = context as Activity
            val interstitialId = context.getString(R.string.interstitial)
            controller.context = context
            controller.activity = activity
            controller.placement = interstitialId
            controller.closedListener = ActivityLaunchRequest(context, intent, navController, kind, 0)
            controller.showAd()
        } else {
            if (AppSettings.canShowAds(context) && force) {
                val activity = context as Activity
                val interstitialId = context.getString(R.string.interstitial)
                controller.context = context
                controller.activity = activity
                controller.placement = interstitialId
                controller.closedListener = ActivityLaunchRequest(context, intent, navController, kind, 0)
                // In the splash flow the limit check and the loading dialog are both skipped, and
                // the ad loads straight away.
                if (!AppSettings.isSplashFlow) {
                    if (PollState.limitReached) {
                        // The timer task runs immediately and then once a second on the Timer's
                        // own thread, while loading goes on below.
                        Timer().scheduleAtFixedRate(PollTimerTask(), 0L, 1000L)
                    } else {
                        // During the cooldown the close action runs and nothing is loaded. (The
                        // timer's first tick clears the flag on its own thread, so it is not read twice.)
                        controller.runClosedAction()
                        return
                    }
                }
                if (controller.adResult == null) {
                    if (!AppSettings.isSplashFlow) {
                        // full-screen loading dialog while the interstitial loads
                        val dialog = Dialog(controller.context)
                        controller.loadingDialog = dialog
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        controller.loadingDialog?.setContentView(R.layout.dialog_ad)
                        val window: Window? = controller.loadingDialog?.window
                        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        controller.loadingDialog?.show()
                        // Not cancelable, so the back key and outside taps cannot hide the dialog
                        // while the ad loads.
                        controller.loadingDialog?.setCancelable(false)
                    }
                    val request = AdRequest(AdRequest.Builder())
                    InterstitialHandle.load(
                        controller.context,
                        controller.placement,
                        request,
                        ResultCallback(0, controller)
                    )
                    // The timeout is posted on the main looper 6000 ms after the load starts,
                    // whether or not the load has finished by then.
                    Handler(Looper.getMainLooper()).postDelayed(AdLoadTimeout(12, controller), 6000L)
                }
            } else {
                // Reached when ads are not allowed or force is false, so the step runs with no ad.
                proceedAfterAd(context, intent, navController, kind)
            }
        }
    }
}
