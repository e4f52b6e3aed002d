/*
 * Holds the Apply screen's views in final fields, assigned once in the constructor with no lookup
 * or null check. ProgressUpdate reads gif and image from it to move the GIF over the preview.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** Views of fragment_apply that the Apply screen keeps, named after their ids. */
public final class FragmentApplyBinding {
    public final ConstraintLayout rootView;
    public final TextView apply;
    public final ImageView back;
    public final MaterialCardView changeAnimation;
    public final MaterialCardView changeBackground;
    /**
     * ProgressUpdate sets this view's top margin, so its layout params must be MarginLayoutParams.
     */
    public final ImageView gif;
    /**
     * This view's height, less the GIF's height, is the distance the GIF can travel.
     */
    public final ImageView image;
    public final CheckBox preview;
    public final TextView previewText;
    public final AppCompatSeekBar seekBar;
    /**
     * Both seek bars share one type, so only their constructor order keeps them apart.
     */
    public final AppCompatSeekBar seekBar1;
    public final MaterialCardView settings;

    public FragmentApplyBinding(ConstraintLayout rootView, TextView apply, ImageView back, MaterialCardView changeAnimation,
                                MaterialCardView changeBackground, ImageView gif, ImageView image, CheckBox preview,
                                TextView previewText, AppCompatSeekBar seekBar, AppCompatSeekBar seekBar1, MaterialCardView settings) {
        this.rootView = rootView;
        this.apply = apply;
        this.back = back;
        this.changeAnimation = changeAnimation;
        this.changeBackground = changeBackground;
        this.gif = gif;
        this.image = image;
        this.preview = preview;
        this.previewText = previewText;
        this.seekBar = seekBar;
        this.seekBar1 = seekBar1;
        this.settings = settings;
    }
}
