/*
 * Gathers the settings a Glide setup is built from, as public mutable fields that other code fills
 * in before use. Only four parts get values at construction: an empty transition-options map, an
 * experiments builder, the log level and the default request options factory. Every other field is
 * null until assigned.
 */
package com.bumptech.glide;

import android.util.Log;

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
    /**
     * Engine, pools, caches and executors are read as they stand; the test passes a null engine
     * and null pools straight to GlideContext.
     */
    public Engine engine;
    public BitmapPool bitmapPool;
    public ArrayPool arrayPool;
    public MemoryCache memoryCache;
    public GlideExecutor sourceExecutor;
    public GlideExecutor diskCacheExecutor;
    public DiskCache.Factory diskCacheFactory;
    public MemorySizeCalculator memorySizeCalculator;
    public ConnectivityMonitorFactory connectivityMonitorFactory;
    public RequestManagerRetriever.RequestManagerFactory requestManagerFactory;
    public GlideExecutor animationExecutor;
    public List defaultRequestListeners;
    /**
     * GlideContext keeps the map it is given by reference, so puts made here after that handoff
     * are visible through that context.
     */
    public final ArrayMap defaultTransitionOptions = new ArrayMap();
    public final GlideExperiments.Builder glideExperimentsBuilder = new GlideExperiments.Builder(0);
    public final int logLevel;
    public final RequestOptionsFactory defaultRequestOptionsFactory;

    /**
     * logLevel is set before defaultRequestOptionsFactory is built, so the RequestOptionsFactory
     * given this already sees logLevel as Log.INFO. The other fields stay null until assigned
     * elsewhere.
     */
    public GlideBuilder() {
        logLevel = Log.INFO;
        defaultRequestOptionsFactory = new RequestOptionsFactory(10, this);
    }
}
