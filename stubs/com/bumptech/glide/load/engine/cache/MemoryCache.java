package com.bumptech.glide.load.engine.cache;

/** Stand-in for Glide's MemoryCache (only declared as a type by the Glide builder/context). */
public class MemoryCache {
}
