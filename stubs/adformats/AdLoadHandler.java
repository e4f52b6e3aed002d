package adformats;

import adcore.AdLoadError;

/** Stand-in for Google Mobile Ads' load callback of a full-screen format: the loaded ad, or the error. */
public abstract class AdLoadHandler {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
