/*
 * Holds one preview row with the gif image and its bound ChangeAnimation. Unlike the other preview
 * holders, its PreviewClickListener is built without a kind, and navController starts null with
 * nothing here setting it.
 */
package app.ui.adapters

import android.view.View
import android.widget.ImageView
import app.livewallpaper.theme.ChangeAnimation
import androidx.navigation.NavController
import recycler.ItemHolder
import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R

class WallpaperGifHolder(
    @JvmField val adapter: PreviewAdapter,
    view: View
) : ItemHolder(view) {

    @JvmField val imageView: ImageView = view.findViewById(R.id.gif)

    @JvmField var boundItem: ChangeAnimation? = null
    @JvmField var navController: NavController? = null


    init {
        view.setOnClickListener(PreviewClickListener(this, view, adapter))
    }
}
