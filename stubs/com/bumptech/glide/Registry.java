package com.bumptech.glide;

/** Stand-in for Glide's Registry (only declared as a type by the Glide builder/context). */
public class Registry {
}
