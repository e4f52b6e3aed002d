package v5;

/** Stand-in for Google Mobile Ads' ad error (minified): a code and a message. */
public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
