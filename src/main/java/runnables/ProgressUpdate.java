/*
 * Sets the GIF's top margin so it sits as far down the preview image as the seek bar's progress is
 * along its range.
 */
package runnables;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.app.fingerprintanimationlive.ui.fragments.ApplyFragment;

/** Moves the GIF down the preview in proportion to the seek bar's progress. */
public final class ProgressUpdate implements Runnable {
    public final ApplyFragment fragment;
    public final int progress;
    public final SeekBar seekBar;
    public final int kind;

    public ProgressUpdate(ApplyFragment fragment, int progress, SeekBar seekBar, int kind) {
        this.fragment = fragment;
        this.progress = progress;
        this.seekBar = seekBar;
        this.kind = kind;
    }

    @Override
    public void run() {
        View gif = fragment.binding.gif;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) gif.getLayoutParams();
        // Multiplying before dividing keeps integer precision: image 1000, GIF 200 and progress 25
        // of max 100 give 800 * 25 / 100 = 200. The seek bar's max must not be 0.
        params.topMargin = (fragment.binding.image.getHeight() - gif.getHeight()) * progress / seekBar.getMax();
        gif.setLayoutParams(params);
    }
}
