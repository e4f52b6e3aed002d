package b5;

/** Stand-in for Glide's RequestOptions (only declared as a type by the Glide builder/context). */
public class e_2 {
}
