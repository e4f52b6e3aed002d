package r4;

/** Stand-in for Glide's MemoryCache (only declared as a type by the Glide builder/context). */
public class g_2 {
}
