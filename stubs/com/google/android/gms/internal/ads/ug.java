package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' native-ad options parcel (minified); the stand-in loader does not use the options. */
public class ug {
    public ug(int version, boolean b1, int i1, boolean b2, int i2, Object extra, boolean b3, int i3, int i4, boolean b4) {
    }
}
