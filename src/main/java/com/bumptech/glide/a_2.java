package com.bumptech.glide;

import com.bumptech.glide.request.transition.NoTransition;

import java.util.Objects;

/**
 * Any two a_2 instances are equal. Equality and the hash depend only on the static
 * NoTransition.NO_ANIMATION_FACTORY, never on instance state.
 */
public final class a_2 implements Cloneable {

    public final boolean b(Object obj) {
        if (!(obj instanceof a_2)) {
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
        if (obj instanceof a_2) {
            return b(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return c();
    }

    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
