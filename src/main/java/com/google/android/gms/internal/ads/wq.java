package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/** Views of fragment_home (k is the root, then the views in id order). */
public final class wq {
    public final FrameLayout k;
    public final CardView l;
    public final LottieAnimationView m;
    public final TextView n;
    public final TabLayout o;
    public final TextView p;
    public final TextView q;
    public final ConstraintLayout r;
    public final ConstraintLayout s;
    public final ViewPager2 t;

    public wq(FrameLayout k, CardView l, LottieAnimationView m, TextView n, TabLayout o, TextView p, TextView q,
              ConstraintLayout r, ConstraintLayout s, ViewPager2 t) {
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
