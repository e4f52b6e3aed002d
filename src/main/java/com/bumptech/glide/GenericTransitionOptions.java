/*
 * Gives transition options value semantics in which every instance is interchangeable. equals and
 * hashCode delegate to helpers that look only at the class of the other object, and clone returns
 * a shallow copy that compares equal to the original.
 */
package com.bumptech.glide;

import com.bumptech.glide.request.transition.NoTransition;

import java.util.Objects;

/**
 * Any two GenericTransitionOptions instances are equal. Equality and the hash depend only on the
 * static NoTransition.NO_ANIMATION_FACTORY, never on instance state.
 */
public final class GenericTransitionOptions implements Cloneable {

    public final boolean hasSameTransitionFactory(Object obj) {
        if (!(obj instanceof GenericTransitionOptions)) {
            return false;
        }
        NoTransition.NoAnimationFactory transitionFactory = NoTransition.NO_ANIMATION_FACTORY;
        // Compares the shared factory with itself, so the result is true for every
        // GenericTransitionOptions argument.
        return Objects.equals(transitionFactory, transitionFactory);
    }

    public final int transitionFactoryHashCode() {
        return NoTransition.NO_ANIMATION_FACTORY.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenericTransitionOptions) {
            return hasSameTransitionFactory(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return transitionFactoryHashCode();
    }

    @Override
    public final GenericTransitionOptions clone() {
        try {
            // The class implements Cloneable, so Object.clone succeeds; the catch exists only
            // because the exception is checked.
            return (GenericTransitionOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
