package adcore;

import com.google.android.gms.ads.AdError;

/** Stand-in for Google Mobile Ads' load error: an ad error with its code and message. */
public class AdLoadError extends AdError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
