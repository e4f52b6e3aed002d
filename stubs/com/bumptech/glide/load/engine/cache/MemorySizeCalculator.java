package com.bumptech.glide.load.engine.cache;

/** Stand-in for Glide's MemorySizeCalculator (only declared as a type by the Glide builder). */
public class MemorySizeCalculator {
}
