package app.di.context;

import e.e.a.b.b1.p_2;
import e.e.a.b.b1.w;

public final class DataSourceFactoryProvider implements f.c.c_2 {

    public final PlayerModule module;
    public final h.a.a<String> userAgentProvider;
    public final h.a.a<p_2> bandwidthMeterProvider;

    @Override
    public Object get() {
        // The user agent and meter providers are read on every call. A null from either makes
        // provideDataSourceFactory throw.
        w.b_2 dataSourceFactory = this.module.provideDataSourceFactory(this.userAgentProvider.get(), this.bandwidthMeterProvider.get());
        e.h.a.a.a.a(dataSourceFactory, "Cannot return null from a non-@Nullable @Provides method");
        return dataSourceFactory;
    }

    public DataSourceFactoryProvider(PlayerModule module,
                                     h.a.a<String> userAgentProvider,
                                     h.a.a<p_2> bandwidthMeterProvider) {
        this.module = module;
        this.userAgentProvider = userAgentProvider;
        this.bandwidthMeterProvider = bandwidthMeterProvider;
    }
}
