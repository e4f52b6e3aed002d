package com.google.android.gms.internal.ads;

import y2.o_2;

/** Stand-in for a minified holder of Glide's shared default transition options. */
public final class om1 {
    public static final o_2 o = new o_2();

    private om1() {
    }
}
