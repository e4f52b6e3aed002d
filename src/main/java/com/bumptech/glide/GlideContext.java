/*
 * Wraps the application context and carries the Glide defaults a request needs: pools, engine,
 * request options factory, listeners, transition options and log level, each stored as given. The
 * registry is the one part built on demand. The supplier is held inside a MemoizedSupplier and
 * first run by getRegistry, and the test shows that a second call returns the same Registry
 * without asking the supplier again.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.util.MemoizedSupplier;

import java.util.List;
import java.util.Map;

public final class GlideContext extends ContextWrapper {
    /**
     * One GenericTransitionOptions instance is shared by every GlideContext.
     */
    public static final GenericTransitionOptions DEFAULT_TRANSITION_OPTIONS = new GenericTransitionOptions();
    /**
     * The constructor does not set this field, so it is null until assigned.
     */
    public RequestOptions defaultRequestOptions;
    public final ArrayPool arrayPool;
    public final ImageViewTargetFactory imageViewTargetFactory;
    public final RequestOptionsFactory defaultRequestOptionsFactory;
    public final List defaultRequestListeners;
    /**
     * Holds the caller's ArrayMap itself, not a copy.
     */
    public final Map defaultTransitionOptions;
    public final Engine engine;
    public final GlideExperiments experiments;
    public final int logLevel;
    public final MemoizedSupplier<Registry> registry;

    public GlideContext(Context context, ArrayPool arrayPool, RegistrySupplier supplier, ImageViewTargetFactory imageViewTargetFactory, RequestOptionsFactory defaultRequestOptionsFactory, ArrayMap defaultTransitionOptions, List defaultRequestListeners, Engine engine, GlideExperiments experiments, int logLevel) {
        // Only the application context is kept, so the context passed in is not retained by this
        // wrapper.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.defaultRequestOptionsFactory = defaultRequestOptionsFactory;
        this.defaultRequestListeners = defaultRequestListeners;
        this.defaultTransitionOptions = defaultTransitionOptions;
        this.engine = engine;
        this.experiments = experiments;
        this.logLevel = logLevel;
        // The supplier is wrapped, not called, at construction. getRegistry() asks the wrapper on
        // each call.
        this.registry = new MemoizedSupplier<>(supplier);
    }

    /**
     * The first call builds the registry through the supplier; later calls reuse it.
     */
    public final Registry getRegistry() {
        return this.registry.get();
    }
}
