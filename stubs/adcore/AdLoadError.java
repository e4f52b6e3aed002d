package adcore;

/** Stand-in for Google Mobile Ads' load error: an ad error with its code and message. */
public class AdLoadError extends v5.a_2 {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
