/*
 * Factory that gets a Context from its provider and returns the e.e.a.b.b1.p_2 built by
 * PlayerModule.provideBandwidthMeter, checked for null.
 */
package app.di.context;

import android.content.Context;

import e.e.a.b.b1.p_2;

public final class BandwidthMeterBuilderProvider implements dagger.internal.Factory {

    public final PlayerModule module;
    public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        // This b1.p_2 type is the one DataSourceFactoryProvider and MediaSourceFactoryProvider
        // accept through their bandwidthMeterProvider fields.
        p_2 bandwidthMeter = this.module.provideBandwidthMeter(this.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(bandwidthMeter, "Cannot return null from a non-@Nullable @Provides method");
        return bandwidthMeter;
    }

    public BandwidthMeterBuilderProvider(PlayerModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

}
