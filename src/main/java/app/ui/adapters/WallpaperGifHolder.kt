package app.ui.adapters

import android.view.View
import android.widget.ImageView
import app.livewallpaper.theme.ChangeAnimation
import app.settings.AnimationSettings
import j2.d1_2
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

class WallpaperGifHolder(
    val host: PreviewAdapter,
    view: View
) : d1_2(view) {

    val gifView: ImageView = view.findViewById(R.id.gif)

    var boundItem: ChangeAnimation? = null
    /**
     * Starts null, and nothing in this class assigns it.
     */
    var callback: AnimationSettings? = null


    init {
        // This uses the (holder, view, host) constructor and passes no kind number, unlike the
        // other preview holders.
        view.setOnClickListener(ApplyClickListener(this, view, host))
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
