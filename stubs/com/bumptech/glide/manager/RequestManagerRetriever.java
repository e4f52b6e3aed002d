package com.bumptech.glide.manager;

/** Stand-in for Glide's RequestManagerRetriever, here only the home of its RequestManagerFactory. */
public class RequestManagerRetriever {

    /** Stand-in for Glide's RequestManagerFactory (only declared as a type by the Glide builder). */
    public static class RequestManagerFactory {
    }
}
