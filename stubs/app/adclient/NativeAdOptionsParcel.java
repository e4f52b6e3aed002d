package app.adclient;

/** Stand-in for Google Mobile Ads' native-ad options parcel; the stand-in loader does not use the options. */
public class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int version, boolean b1, int i1, boolean b2, int i2, Object extra, boolean b3, int i3, int i4, boolean b4) {
    }
}
