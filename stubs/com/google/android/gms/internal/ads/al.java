package com.google.android.gms.internal.ads;

import android.content.Context;

import app.adclient.RequestParcel;

/** Stand-in for Google Mobile Ads' request-parcel factory (minified): the request the loader sends. */
public final class al {
    private al() {
    }

    public static RequestParcel k(Context context, RequestParcel request) {
        return request;
    }
}
