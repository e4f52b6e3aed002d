package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end icon: its icon shows whether the password is hidden.
 * The field is an EditText because its caller calls setSelection on it.
 */
public class PasswordToggleDelegate {
    public EditText textView;
    public boolean passwordHidden;

    public PasswordToggleDelegate(EditText textView) {
        this.textView = textView;
    }

    public void refreshIcon() {
        passwordHidden = textView != null
                && textView.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
