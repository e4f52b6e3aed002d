package com.bumptech.glide;

/** Stand-in for Glide's RequestOptionsFactory, as the minified class made with a kind and its owner. */
public class RequestOptionsFactory {
    public final int kind;
    public final Object owner;

    public RequestOptionsFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
