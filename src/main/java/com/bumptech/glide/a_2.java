package com.bumptech.glide;

import com.google.android.gms.internal.ads.om1;

import java.util.Objects;

/**
 * Any two a_2 instances are equal. Equality and the hash depend only on the static om1.o, never on
 * instance state.
 */
public final class a_2 implements Cloneable {

    public final boolean b(Object obj) {
        if (!(obj instanceof a_2)) {
            return false;
        }
        y2.o_2 value = om1.o;
        return Objects.equals(value, value);
    }

    public final int c() {
        return om1.o.hashCode();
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
