package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for AndroidX's DrawerLayout, built on a vertical LinearLayout: children read top to bottom. */
public class DrawerLayout extends LinearLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
