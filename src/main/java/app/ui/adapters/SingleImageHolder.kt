/*
 * Holds one WallpaperAdapter row with a single image and the ChangeWallpaper bound to it. Taps go
 * to ActionClickListener with kind 1, and position starts at 0 with nothing here updating it.
 */
package app.ui.adapters

import android.view.View
import android.widget.ImageView
import app.livewallpaper.theme.ChangeWallpaper
import recycler.ItemHolder
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

class SingleImageHolder(
    @JvmField val adapter: WallpaperAdapter,
    view: View
) : ItemHolder(view) {

    @JvmField val imageView: ImageView = view.findViewById(R.id.image)

    @JvmField var boundItem: ChangeWallpaper? = null
    @JvmField var position: Int = 0

    init {
        view.setOnClickListener(ActionClickListener(adapter, 1, this))
    }
}
