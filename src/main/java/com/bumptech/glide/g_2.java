package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import e.v_2;

import java.util.List;
import java.util.Map;

import p4.q_2;

public final class g_2 extends ContextWrapper {
    /**
     * One a_2 instance is shared by every g_2.
     */
    public static final a_2 k = new a_2();
    public b5.e_2 j;
    public final q4.h_2 a;
    public final y2.o_2 c;
    public final v_2 d;
    public final List e;
    public final Map f;
    public final q_2 g;
    public final u3.c_2 h;
    public final int i;
    public final b.a_2 b;

    public g_2(Context context, q4.h_2 a, l_2 supplier, y2.o_2 c, v_2 d, n.b_2 f, List e, q_2 g, u3.c_2 h, int i) {
        // Only the application context is kept, so the context passed in is not retained by this
        // wrapper.
        super(context.getApplicationContext());
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        // The supplier is wrapped, not called, at construction. a() asks the wrapper on each call
        // and casts its result to k_2.
        this.b = new b.a_2(supplier);
    }

    public final k_2 a() {
        return (k_2) this.b.get();
    }
}
