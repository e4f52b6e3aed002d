package com.bumptech.glide.util;

import java.util.function.Supplier;

/** Stand-in for Glide's memoizing supplier: the first get() asks the supplier, later ones return that. */
public final class MemoizedSupplier<T> implements Supplier<T> {
    private final Supplier<T> supplier;
    private T value;

    public MemoizedSupplier(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized T get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
