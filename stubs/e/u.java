package e;

/** Stand-in for Google Mobile Ads' ad request builder (minified); the int is the minifier's kind (19). */
public class u {
    public u(int kind) {
    }
}
