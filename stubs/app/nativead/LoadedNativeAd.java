package app.nativead;

/** Stand-in for Google Mobile Ads' loaded native ad. */
public class LoadedNativeAd {
}
