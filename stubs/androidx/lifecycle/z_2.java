package androidx.lifecycle;

/** Stand-in for a minified holder the Glide builder creates with an int. */
public class z_2 {
    public final int a;

    public z_2(int a) {
        this.a = a;
    }
}
