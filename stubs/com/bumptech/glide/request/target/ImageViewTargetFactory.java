package com.bumptech.glide.request.target;

/** Stand-in for Glide's ImageViewTargetFactory (only declared as a type by the Glide context). */
public class ImageViewTargetFactory {
}
