package app.adclient;

/** Stand-in for Google Mobile Ads' client-side ad request: wraps the request parameters. */
public class RequestParcel {
    public final RequestParams params;

    public RequestParcel(RequestParams params) {
        this.params = params;
    }
}
