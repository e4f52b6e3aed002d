package q4;

/** Stand-in for Glide's ArrayPool (only declared as a type by the Glide builder/context). */
public class h_2 {
}
