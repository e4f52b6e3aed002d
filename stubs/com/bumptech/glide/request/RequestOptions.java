package com.bumptech.glide.request;

/** Stand-in for Glide's RequestOptions (only declared as a type by the Glide builder/context). */
public class RequestOptions {
}
