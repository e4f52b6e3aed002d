package app.ui.adapters

import android.view.View
import android.widget.ImageView
import app.livewallpaper.theme.ChangeWallpaper
import j2.d1_2
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

class SingleImageHolder(
    val host: WallpaperAdapter,
    view: View
) : d1_2(view) {

    /**
     * A layout without R.id.image fails at construction, because the property is non-null.
     */
    val imageView: ImageView = view.findViewById(R.id.image)

    var boundItem: ChangeWallpaper? = null
    var position: Int = 0

    init {
        // Action 1 separates this holder from PairedItemHolder, which gives ActionClickListener 0.
        view.setOnClickListener(ActionClickListener(host, 1, this))
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
