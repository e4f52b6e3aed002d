package com.bumptech.glide;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.List;

public final class GlideBuilder {
    public Engine c;
    public BitmapPool d;
    public ArrayPool e;
    public MemoryCache f;
    public GlideExecutor g;
    public GlideExecutor h;
    public DiskCache.Factory i;
    public MemorySizeCalculator j;
    public ConnectivityMonitorFactory k;
    public RequestManagerRetriever.RequestManagerFactory n;
    public GlideExecutor o;
    public List p;
    public final ArrayMap a = new ArrayMap();
    public final GlideExperiments.Builder b = new GlideExperiments.Builder(0);
    public final int l;
    public final RequestOptionsFactory m;

    /**
     * l is set before m is built, so the RequestOptionsFactory given this already sees l as 4. The
     * other fields stay null until assigned elsewhere.
     */
    public GlideBuilder() {
        l = 4;
        m = new RequestOptionsFactory(10, this);
    }
}
