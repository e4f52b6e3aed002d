/*
 * Keeps one preview row that shows two images, taken from the image and gif views, together with
 * the IntPair bound to it. Clicks go to a PreviewClickListener.
 */
package app.ui.adapters

import android.view.View
import android.widget.ImageView
import app.livewallpaper.theme.IntPair
import recycler.ItemHolder
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

class ImagePairHolder(
    @JvmField val adapter: PreviewAdapter,
    view: View
) : ItemHolder(view) {

    @JvmField val firstView: ImageView = view.findViewById(R.id.image)
    @JvmField val secondView: ImageView = view.findViewById(R.id.gif)

    @JvmField var boundItem: IntPair? = null

    init {
        // Kind 3 identifies this holder to PreviewClickListener.
        view.setOnClickListener(PreviewClickListener(adapter, this, view, 3))
    }
}
