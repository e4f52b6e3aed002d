package app.ui.adapters

import android.view.View
import android.widget.ImageView
import app.livewallpaper.theme.IntPair
import j2.d1_2
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

class ImagePairHolder(
    val host: PreviewAdapter,
    view: View
) : d1_2(view) {

    /**
     * The layout needs both R.id.image and R.id.gif, or construction throws, because both
     * properties are non-null.
     */
    val imageView: ImageView = view.findViewById(R.id.image)
    val gifView: ImageView = view.findViewById(R.id.gif)

    var boundItem: IntPair? = null

    init {
        // Kind 3 identifies this holder to ApplyClickListener.
        view.setOnClickListener(ApplyClickListener(host, this, view, 3))
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
