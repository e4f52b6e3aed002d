package com.bumptech.glide;

import java.util.function.Supplier;

/** Stand-in for Glide's registry supplier: each get() builds a new registry. */
public class RegistrySupplier implements Supplier<Registry> {
    @Override
    public Registry get() {
        return new Registry();
    }
}
