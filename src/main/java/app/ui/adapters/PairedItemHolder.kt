/*
 * Holds one WallpaperAdapter row that shows both a wallpaper image and an animation image for a
 * bound Theme. Taps go to ActionClickListener with kind 0, and position starts at 0 with nothing
 * here updating it.
 */
package app.ui.adapters

import android.view.View
import android.widget.ImageView
import app.livewallpaper.theme.Theme
import recycler.ItemHolder
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

class PairedItemHolder(
    @JvmField val adapter: WallpaperAdapter,
    view: View
) : ItemHolder(view) {

    @JvmField val wallpaperView: ImageView = view.findViewById(R.id.image)
    @JvmField val animationView: ImageView = view.findViewById(R.id.gif)

    @JvmField var boundItem: Theme? = null
    @JvmField var position: Int = 0

    init {
        view.setOnClickListener(ActionClickListener(adapter, 0, this))
    }
}
