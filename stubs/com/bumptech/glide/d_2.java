package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for ViewBindings.findChildViewById: the first view with the id among the root's children, or null. */
public final class d_2 {
    private d_2() {
    }

    public static View g(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
