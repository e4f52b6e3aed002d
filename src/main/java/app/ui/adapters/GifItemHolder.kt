package app.ui.adapters

import android.view.View
import android.widget.ImageView
import app.livewallpaper.theme.Animation
import j2.d1_2
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

class GifItemHolder(
    val host: PreviewAdapter,
    view: View
) : d1_2(view) {

    val gifView: ImageView = view.findViewById(R.id.gif)

    var boundItem: Animation? = null

    init {
        // Kind 0 identifies this holder to ApplyClickListener; ImageItemHolder passes 2 and
        // ImagePairHolder passes 3.
        view.setOnClickListener(ApplyClickListener(host, this, view, 0))
    }
}
