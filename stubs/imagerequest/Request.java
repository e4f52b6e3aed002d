package imagerequest;

/** Stand-in for Glide's Request, the load a target keeps in its view's tag. */
public interface Request {
}
