package com.google.android.gms.internal.ads;

import app.appopen.OpenAd;

/** Stand-in for Google Mobile Ads' app-open ad implementation (minified): the loaded app-open ad. */
public class hb extends OpenAd {
}
