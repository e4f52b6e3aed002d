package app.ui.listeners;

import android.widget.CompoundButton;

import com.app.fingerprintanimationlive.ui.fragments.ApplyFragment;
import com.google.android.material.chip.Chip;

/**
 * kind 0 expects an ApplyFragment as target; any other kind expects a Chip.
 */
public final class ApplyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ApplyCheckListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                // Checked hides the three panels (GONE, 8), and unchecked shows them again
                // (VISIBLE, 0).
                ApplyFragment fragment = (ApplyFragment) target;
                if (z) {
                    fragment.binding.changeBackground.setVisibility(8);
                    fragment.binding.settings.setVisibility(8);
                    fragment.binding.changeAnimation.setVisibility(8);
                    return;
                }
                fragment.binding.changeBackground.setVisibility(0);
                fragment.binding.settings.setVisibility(0);
                fragment.binding.changeAnimation.setVisibility(0);
                return;
            default:
                // Forwards the event to the listener held in the Chip's s field; if that is null,
                // the change is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) target).s;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
