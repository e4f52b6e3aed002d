package com.bumptech.glide;

/** Stand-in for Glide's Preconditions.checkNotNull. */
public final class e_2 {
    private e_2() {
    }

    public static <T> T g(T argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return argument;
    }
}
