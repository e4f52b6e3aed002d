package adcore;

/** Stand-in for Google Mobile Ads' ad listener: told whether an ad load failed or succeeded. */
public abstract class AdEventListener {
    public abstract void onAdFailedToLoad(AdLoadError error);

    public abstract void onAdLoaded();
}
