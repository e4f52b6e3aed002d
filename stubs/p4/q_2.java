package p4;

/** Stand-in for Glide's Engine (only declared as a type by the Glide builder/context). */
public class q_2 {
}
