package com.bumptech.glide;

import java.util.function.Supplier;

/** Stand-in for Glide's registry supplier: each get() builds a new registry. */
public class l_2 implements Supplier<k_2> {
    @Override
    public k_2 get() {
        return new k_2();
    }
}
