/*
 * Factory that draws a Context, a b1.p_2 and a w.b_2 from three providers and returns the r built
 * by PlayerModule.provideMediaSourceFactory. The w.b_2 type is what DataSourceFactoryProvider
 * produces, and the b1.p_2 type is what BandwidthMeterBuilderProvider produces.
 */
package app.di.context;

import android.content.Context;

import e.e.a.b.b1.p_2;
import e.e.a.b.b1.r;
import e.e.a.b.b1.w;

public final class MediaSourceFactoryProvider implements dagger.internal.Factory {

    public final PlayerModule module;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<p_2> bandwidthMeterProvider;
    public final javax.inject.Provider<w.b_2> factoryProvider;

    @Override
    public Object get() {
        // The module checks the context, then the b1.p_2, then the factory, and throws naming the
        // first null it finds.
        r mediaSourceFactory = this.module.provideMediaSourceFactory(this.contextProvider.get(), this.bandwidthMeterProvider.get(), this.factoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(mediaSourceFactory, "Cannot return null from a non-@Nullable @Provides method");
        return mediaSourceFactory;
    }

    public MediaSourceFactoryProvider(PlayerModule module,
                                      javax.inject.Provider<Context> contextProvider,
                                      javax.inject.Provider<p_2> bandwidthMeterProvider,
                                      javax.inject.Provider<w.b_2> factoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.bandwidthMeterProvider = bandwidthMeterProvider;
        this.factoryProvider = factoryProvider;
    }
}
