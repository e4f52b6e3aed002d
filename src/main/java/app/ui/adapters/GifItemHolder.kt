/*
 * Holds one preview row: the gif image view used for binding, the Animation currently bound to it,
 * and a click listener built from the adapter, this holder and the row view.
 */
package app.ui.adapters

import android.view.View
import android.widget.ImageView
import app.livewallpaper.theme.Animation
import recycler.ItemHolder
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

class GifItemHolder(
    @JvmField val adapter: PreviewAdapter,
    view: View
) : ItemHolder(view) {

    @JvmField val imageView: ImageView = view.findViewById(R.id.gif)

    @JvmField var boundItem: Animation? = null

    init {
        // Kind 0 identifies this holder to PreviewClickListener; ImageItemHolder passes 2 and
        // ImagePairHolder passes 3.
        view.setOnClickListener(PreviewClickListener(adapter, this, view, 0))
    }
}
