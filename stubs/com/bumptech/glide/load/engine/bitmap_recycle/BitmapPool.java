package com.bumptech.glide.load.engine.bitmap_recycle;

/** Stand-in for Glide's BitmapPool (only declared as a type by the Glide builder/context). */
public class BitmapPool {
}
