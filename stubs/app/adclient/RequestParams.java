package app.adclient;

/** Stand-in for Google Mobile Ads' ad request parameters (the stand-in sends none). */
public class RequestParams {
}
