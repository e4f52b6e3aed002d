package com.bumptech.glide;

/** Stand-in for Glide's GlideExperiments (only declared as a type by the Glide builder/context). */
public class GlideExperiments {
}
