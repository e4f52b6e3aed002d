package s4;

/** Stand-in for Glide's GlideExecutor (only declared as a type by the Glide builder/context). */
public class d_2 {
}
