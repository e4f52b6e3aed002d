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
import app.config.AppSettings
import app.settings.AnimationSettings
import app.status.AdStatus
import e.u
import java.util.Timer
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

object AdGate {

    // kind 1 finishes the activity, 2 starts the intent, 3 passes the stored height to the callback
    @JvmStatic
    fun proceedAfterAd(context: Context, intent: Intent?, callback: AnimationSettings?, kind: Int) {
        // Any other kind does nothing.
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
                // Height 0 is passed when the preference was never written.
                val height = mPref.getInt("ab.fingerprint.height", 0)
                callback?.updateHeight(height)
            }
        }
    }

    /**
     * Every call shares one controller, which is created on first use.
     */
    private val interstitialLazy = lazy { AdActionController() }

    @JvmStatic
    fun showInterstitialThen(
        context: Context,
        intent: Intent?,
        mainFragment: AnimationSettings?,
        kind: Int,
        force: Boolean,
    ) {
        val controller by interstitialLazy

        // An ad that is already loaded is shown at once, without checking canShowAds or force.
        if (controller.adResult != null) {
            val activity = context as Activity
            val interstitialId = context.getString(R.string.interstitial)
            controller.mContext = context
            controller.mActivity = activity
            controller.mInterstitialID = interstitialId
            // This replaces any earlier callback on the shared controller with this call's intent
            // and kind.
            controller.mOnAdClosed = { proceedAfterAd(context, intent, mainFragment, kind) }
            controller.showAd()
        } else {
            val settings = AppSettings
            // When ads are not allowed or force is false, the follow-up runs immediately and no ad
            // is shown.
            if (AppSettings.canShowAds(context) && force) {
                val activity = context as Activity
                val interstitialId = context.getString(R.string.interstitial)
                controller.mContext = context
                controller.mActivity = activity
                controller.mInterstitialID = interstitialId
                controller.mOnAdClosed = { proceedAfterAd(context, intent, mainFragment, kind) }
                if (!settings.isSplashFlow) {
                    if (AdStatus.isActive) {
                        // Every such call starts a new Timer that fires each second with no
                        // initial delay.
                        Timer().scheduleAtFixedRate(AdWaitTask(), 0L, 1000L)
                    }
                    // This is read again after scheduling; if inactive, the close action runs and
                    // nothing is loaded.
                    if (!AdStatus.isActive) {
                        controller.runClosedAction()
                        return
                    }
                }
                // During the splash flow the load still starts, but no loading dialog appears.
                if (controller.adResult == null) {
                    if (!settings.isSplashFlow) {
                        // full-screen loading dialog while the interstitial loads
                        val dialog = Dialog(controller.mContext)
                        controller.mDialog = dialog
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        controller.mDialog?.setContentView(R.layout.dialog_ad)
                        val window: Window? = controller.mDialog?.window
                        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        controller.mDialog?.show()
                        // Once this is set, the back key cannot dismiss the dialog.
                        controller.mDialog?.setCancelable(false)
                    }
                    val u1 = u(19)
                    val request = v5.f_2(u1)
                    f6.a_2.a(
                        controller.mContext,
                        controller.mInterstitialID,
                        request,
                        InterstitialLoadCallback(0, controller)
                    )
                    // This is posted 6000 ms after the load request, whether or not the load has
                    // finished.
                    Handler(Looper.getMainLooper()).postDelayed(androidx.activity.d_2(12, controller), 6000L)
                }
            } else {
                proceedAfterAd(context, intent, mainFragment, kind)
            }
        }
    }
}
