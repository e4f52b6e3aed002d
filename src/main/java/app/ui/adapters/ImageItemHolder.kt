/*
 * Keeps one preview row with a single image view and the ChangeWallpaper bound to it. Taps go to a
 * PreviewClickListener built with kind 2.
 */
package app.ui.adapters

import android.view.View
import android.widget.ImageView
import app.livewallpaper.theme.ChangeWallpaper
import recycler.ItemHolder
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

class ImageItemHolder(
    @JvmField val adapter: PreviewAdapter,
    view: View
) : ItemHolder(view) {

    @JvmField val imageView: ImageView = view.findViewById(R.id.image)

    @JvmField var boundItem: ChangeWallpaper? = null

    init {
        view.setOnClickListener(PreviewClickListener(adapter, this, view, 2))
    }
}
