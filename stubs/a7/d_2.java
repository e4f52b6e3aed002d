package a7;

/** Stand-in for Glide's ConnectivityMonitorFactory (only declared as a type by the Glide builder/context). */
public class d_2 {
}
