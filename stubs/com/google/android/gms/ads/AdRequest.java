package com.google.android.gms.ads;

import app.adclient.RequestParams;

/** Stand-in for Google Mobile Ads' ad request, built from its builder; params is what the loaders send. */
public class AdRequest {
    public final RequestParams params = new RequestParams();

    public AdRequest(Builder builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static class Builder {
    }
}
