/*
 * Factory that gets a Context from its provider and returns the e.e.a.b.p_2 from
 * PlayerModule.provideBandwidthMeterBuilder, which is new p_2(context).
 */
package app.di.context;

import android.content.Context;

import e.e.a.b.p_2;

public final class BandwidthMeterProvider implements dagger.internal.Factory {

    public final PlayerModule module;
    public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        // This e.e.a.b.p_2 type matches ExoPlayerProvider's bandwidthMeterProvider field, which
        // feeds provideExoPlayer's renderersFactory parameter.
        p_2 renderersFactory = this.module.provideBandwidthMeterBuilder(this.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(renderersFactory, "Cannot return null from a non-@Nullable @Provides method");
        return renderersFactory;
    }

    public BandwidthMeterProvider(PlayerModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

}
