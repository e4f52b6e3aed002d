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
    public static final GenericTransitionOptions k = new GenericTransitionOptions();
    public RequestOptions j;
    public final ArrayPool a;
    public final ImageViewTargetFactory c;
    public final RequestOptionsFactory d;
    public final List e;
    public final Map f;
    public final Engine g;
    public final GlideExperiments h;
    public final int i;
    public final MemoizedSupplier b;

    public GlideContext(Context context, ArrayPool a, RegistrySupplier supplier, ImageViewTargetFactory c, RequestOptionsFactory d, ArrayMap f, List e, Engine g, GlideExperiments h, int i) {
        // Only the application context is kept, so the context passed in is not retained by this
        // wrapper.
        super(context.getApplicationContext());
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        // The supplier is wrapped, not called, at construction. a() asks the wrapper on each call
        // and casts its result to Registry.
        this.b = new MemoizedSupplier(supplier);
    }

    public final Registry a() {
        return (Registry) this.b.get();
    }
}
