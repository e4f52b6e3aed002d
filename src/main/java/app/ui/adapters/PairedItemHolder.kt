package app.ui.adapters

import android.view.View
import android.widget.ImageView
import app.livewallpaper.theme.Theme
import j2.d1_2
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

class PairedItemHolder(
    val host: WallpaperAdapter,
    view: View
) : d1_2(view) {

    val imageView: ImageView = view.findViewById(R.id.image)
    val gifView: ImageView = view.findViewById(R.id.gif)

    var boundItem: Theme? = null
    var position: Int = 0

    init {
        // Action 0 identifies this holder; SingleImageHolder gives the same ActionClickListener 1.
        view.setOnClickListener(ActionClickListener(host, 0, this))
    }
}
