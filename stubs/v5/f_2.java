package v5;

/** Stand-in for Google Mobile Ads' ad request (minified), built from its request builder. */
public class f_2 {
    public f_2(e.u builder) {
    }
}
