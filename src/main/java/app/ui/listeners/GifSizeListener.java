/*
 * Resizes the fragment's gif view as the seek bar moves, turning progress into a square dp size,
 * converting it to pixels and writing it into the view's layout params; touch start and stop do
 * nothing.
 */
package app.ui.listeners;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.app.fingerprintanimationlive.ui.fragments.ApplyFragment;

public final class GifSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final ApplyFragment fragment;

    public GifSizeListener(ApplyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The dp value is computed in integer arithmetic before becoming a float, so progress 55 gives
     * 7700 / 100 = 77, plus 70, for 147 dp.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Maps progress 0..100 to 70..210 dp
        float sizeDp = 140 * progress / 100 + 70;
        // 140 dp at density 2.0 becomes 280 px; width and height stay equal,
        // keeping the view square.
        int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp, fragment.getResources().getDisplayMetrics());
        ViewGroup.LayoutParams layoutParams = fragment.binding.gif.getLayoutParams();
        layoutParams.width = sizePx;
        layoutParams.height = sizePx;
        // Reassigning the params asks the view for a new layout, so the new size is applied.
        fragment.binding.gif.setLayoutParams(layoutParams);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
