package app.adclient;

import android.content.Context;

/** Stand-in for Google Mobile Ads' request-parcel factory: the request the loader sends. */
public final class AdRequestParcels {
    private AdRequestParcels() {
    }

    public static RequestParcel create(Context context, RequestParcel request) {
        return request;
    }
}
