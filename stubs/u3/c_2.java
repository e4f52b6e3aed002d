package u3;

/** Stand-in for Glide's GlideExperiments (only declared as a type by the Glide builder/context). */
public class c_2 {
}
