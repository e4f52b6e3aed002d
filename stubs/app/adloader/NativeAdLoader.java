package app.adloader;

import android.content.Context;

/** Stand-in for Google Mobile Ads' native AdLoader: the built loader, with its context and remote side. */
public class NativeAdLoader {
    public final Context context;
    public final NativeAdLoaderBuilder.Delegate delegate;

    NativeAdLoader(Context context, NativeAdLoaderBuilder.Delegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
