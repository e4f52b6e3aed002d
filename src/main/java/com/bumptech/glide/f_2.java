package com.bumptech.glide;

import androidx.lifecycle.z_2;

import e.v_2;

import java.util.List;

import p4.q_2;

public final class f_2 {
    public q_2 c;
    public q4.d_2 d;
    public q4.h_2 e;
    public r4.g_2 f;
    public s4.d_2 g;
    public s4.d_2 h;
    public r4.f_2 i;
    public a7.d_2 j;
    public r4.b_2 k;
    public r4.b_2 n;
    public s4.d_2 o;
    public List p;
    public final n.b_2 a = new n.b_2();
    public final z_2 b = new z_2(0);
    public final int l;
    public final v_2 m;

    /**
     * l is set before m is built, so the v_2 given this already sees l as 4. The other fields stay
     * null until assigned elsewhere.
     */
    public f_2() {
        l = 4;
        m = new v_2(10, this);
    }
}
