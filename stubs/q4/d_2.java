package q4;

/** Stand-in for Glide's BitmapPool (only declared as a type by the Glide builder/context). */
public class d_2 {
}
