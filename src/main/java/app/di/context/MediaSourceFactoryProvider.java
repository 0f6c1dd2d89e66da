package app.di.context;

import android.content.Context;

import e.e.a.b.b1.p_2;
import e.e.a.b.b1.r;
import e.e.a.b.b1.w;

/**
 * Builds a media source factory from a context, the b1.p_2 meter and a data source factory.
 */
public final class MediaSourceFactoryProvider implements f.c.c_2 {

    public final PlayerModule module;
    public final h.a.a<Context> contextProvider;
    public final h.a.a<p_2> bandwidthMeterProvider;
    public final h.a.a<w.b_2> factoryProvider;

    @Override
    public Object get() {
        // All three providers are read on every call, in context, meter, factory order. A null
        // from any of them makes provideMediaSourceFactory throw.
        r mediaSourceFactory = this.module.provideMediaSourceFactory(this.contextProvider.get(), this.bandwidthMeterProvider.get(), this.factoryProvider.get());
        e.h.a.a.a.a(mediaSourceFactory, "Cannot return null from a non-@Nullable @Provides method");
        return mediaSourceFactory;
    }

    public MediaSourceFactoryProvider(PlayerModule module,
                                      h.a.a<Context> contextProvider,
                                      h.a.a<p_2> bandwidthMeterProvider,
                                      h.a.a<w.b_2> factoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.bandwidthMeterProvider = bandwidthMeterProvider;
        this.factoryProvider = factoryProvider;
    }
}
