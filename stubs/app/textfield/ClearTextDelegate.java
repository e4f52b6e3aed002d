package app.textfield;

import android.widget.EditText;

/** Stand-in for Material's clear-text end icon of a text field: shown only while there is text. */
public class ClearTextDelegate {
    public EditText editText;
    public boolean iconVisible;

    public ClearTextDelegate(EditText editText) {
        this.editText = editText;
    }

    public void refreshIcon() {
        iconVisible = editText != null && editText.getText() != null && editText.getText().length() > 0;
    }
}
