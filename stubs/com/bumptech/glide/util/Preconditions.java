package com.bumptech.glide.util;

/** Stand-in for Glide's Preconditions.checkNotNull. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return argument;
    }
}
