package gradient;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/** Paints a text view's text with a left-to-right gradient of the given colours. */
public final class TextGradientUtils {
    private TextGradientUtils() {
    }

    public static void applyGradientColors(TextView textView, int[] colors) {
        float width = textView.getPaint().measureText(textView.getText().toString());
        textView.getPaint().setShader(new LinearGradient(0f, 0f, width, textView.getTextSize(), colors, null, Shader.TileMode.CLAMP));
        textView.invalidate();
    }
}
