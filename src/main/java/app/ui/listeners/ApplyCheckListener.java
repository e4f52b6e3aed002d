/*
 * Shared check-change listener whose kind field picks the behaviour. Kind 0 toggles three
 * ApplyFragment panels against the checked state, and any other kind relays the event to the
 * Chip's internal listener.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.app.fingerprintanimationlive.ui.fragments.ApplyFragment;
import com.google.android.material.chip.Chip;

public final class ApplyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Its runtime type must match kind: ApplyFragment for 0 and Chip otherwise, or the cast in
     * onCheckedChanged throws ClassCastException.
     */
    public final Object target;

    public ApplyCheckListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only 0 has its own case, so any other value, negative included, takes the Chip path.
        switch (kind) {
            case 0:
                // Checked hides the three panels (GONE), and unchecked shows them again
                // (VISIBLE).
                ApplyFragment fragment = (ApplyFragment) target;
                if (isChecked) {
                    fragment.binding.changeBackground.setVisibility(View.GONE);
                    fragment.binding.settings.setVisibility(View.GONE);
                    fragment.binding.changeAnimation.setVisibility(View.GONE);
                    // Returning here keeps the VISIBLE calls below from undoing the hide.
                    return;
                }
                fragment.binding.changeBackground.setVisibility(View.VISIBLE);
                fragment.binding.settings.setVisibility(View.VISIBLE);
                fragment.binding.changeAnimation.setVisibility(View.VISIBLE);
                return;
            default:
                // Forwards the event to the Chip's own internal listener; if that is null,
                // the change is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) target).onCheckedChangeListenerInternal;
                if (onCheckedChangeListener != null) {
                    // The original button and state are passed through unchanged.
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
