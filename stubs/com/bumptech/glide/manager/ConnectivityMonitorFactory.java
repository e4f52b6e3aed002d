package com.bumptech.glide.manager;

/** Stand-in for Glide's ConnectivityMonitorFactory (only declared as a type by the Glide builder). */
public class ConnectivityMonitorFactory {
}
