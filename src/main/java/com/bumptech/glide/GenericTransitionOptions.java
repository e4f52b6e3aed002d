package com.bumptech.glide;

import com.bumptech.glide.request.transition.NoTransition;

import java.util.Objects;

/**
 * Any two GenericTransitionOptions instances are equal. Equality and the hash depend only on the
 * static NoTransition.NO_ANIMATION_FACTORY, never on instance state.
 */
public final class GenericTransitionOptions implements Cloneable {

    public final boolean b(Object obj) {
        if (!(obj instanceof GenericTransitionOptions)) {
            return false;
        }
        NoTransition.NoAnimationFactory value = NoTransition.NO_ANIMATION_FACTORY;
        return Objects.equals(value, value);
    }

    public final int c() {
        return NoTransition.NO_ANIMATION_FACTORY.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenericTransitionOptions) {
            return b(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return c();
    }

    @Override
    public final GenericTransitionOptions clone() {
        try {
            return (GenericTransitionOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
