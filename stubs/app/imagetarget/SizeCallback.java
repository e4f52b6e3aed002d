package app.imagetarget;

/** Stand-in for Glide's size-ready callback type as the targets declare it. */
public interface SizeCallback {
}
