package r4;

/** Stand-in for Glide's DiskCache.Factory (only declared as a type by the Glide builder/context). */
public class f_2 {
}
