package com.bumptech.glide.load.engine;

/** Stand-in for Glide's Engine (only declared as a type by the Glide builder/context). */
public class Engine {
}
