package com.bumptech.glide.load.engine.executor;

/** Stand-in for Glide's GlideExecutor (only declared as a type by the Glide builder/context). */
public class GlideExecutor {
}
