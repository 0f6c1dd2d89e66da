/*
 * Factory that fetches a String and a b1.p_2 from two providers and returns the w.b_2 from
 * PlayerModule.provideDataSourceFactory, which is a new t built from both.
 */
package app.di.context;

import e.e.a.b.b1.p_2;
import e.e.a.b.b1.w;

public final class DataSourceFactoryProvider implements dagger.internal.Factory {

    public final PlayerModule module;
    public final javax.inject.Provider<String> userAgentProvider;
    public final javax.inject.Provider<p_2> bandwidthMeterProvider;

    @Override
    public Object get() {
        // Arguments are evaluated left to right, so the String provider runs first; a null String
        // makes the module throw naming userAgent, even if the b1.p_2 is null too.
        w.b_2 dataSourceFactory = this.module.provideDataSourceFactory(this.userAgentProvider.get(), this.bandwidthMeterProvider.get());
        dagger.internal.Preconditions.checkNotNull(dataSourceFactory, "Cannot return null from a non-@Nullable @Provides method");
        return dataSourceFactory;
    }

    public DataSourceFactoryProvider(PlayerModule module,
                                     javax.inject.Provider<String> userAgentProvider,
                                     javax.inject.Provider<p_2> bandwidthMeterProvider) {
        this.module = module;
        this.userAgentProvider = userAgentProvider;
        this.bandwidthMeterProvider = bandwidthMeterProvider;
    }
}
