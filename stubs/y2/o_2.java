package y2;

/** Stand-in for Glide's default TransitionOptions (only declared as a type by the Glide builder/context). */
public class o_2 {
}
