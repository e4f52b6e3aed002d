/*
 * Relays each seek bar progress change, whether from the user or from code, to a ProgressUpdate
 * posted on the fragment's seek bar; touch start and stop do nothing.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.app.fingerprintanimationlive.ui.fragments.ApplyFragment;
import runnables.ProgressUpdate;

public final class GifSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ApplyFragment fragment;

    public GifSeekListener(ApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ProgressUpdate progressUpdate = new ProgressUpdate(fragment, progress, seekBar, 2);
        // Posting runs the update later from the view's message queue, not inside this callback.
        fragment.binding.seekBar.post(progressUpdate);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
