package com.bumptech.glide.request.transition;

/** Stand-in for Glide's NoTransition, holding the shared factory that default transition options compare by. */
public final class NoTransition {
    public static final NoAnimationFactory NO_ANIMATION_FACTORY = new NoAnimationFactory();

    private NoTransition() {
    }

    /** Stand-in for Glide's NoTransition.NoAnimationFactory (only declared as a type). */
    public static final class NoAnimationFactory {
    }
}
