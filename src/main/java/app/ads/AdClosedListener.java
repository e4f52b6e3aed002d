package app.ads;

/** What runs once an interstitial has closed (or none showed); AdActionController holds one. */
public interface AdClosedListener {
}
