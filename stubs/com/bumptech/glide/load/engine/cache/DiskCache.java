package com.bumptech.glide.load.engine.cache;

/** Stand-in for Glide's DiskCache, here only the home of its Factory. */
public class DiskCache {

    /** Stand-in for Glide's DiskCache.Factory (only declared as a type by the Glide builder/context). */
    public static class Factory {
    }
}
