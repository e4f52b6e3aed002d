package e;

/** Stand-in for a minified pair the Glide builder creates with a kind and its owner. */
public class v_2 {
    public final int kind;
    public final Object owner;

    public v_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
