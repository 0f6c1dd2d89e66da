package app.di.context;

import android.content.Context;

import e.e.a.b.p_2;

/**
 * Supplies the e.e.a.b.p_2 from provideBandwidthMeterBuilder; ExoPlayerProvider passes it on as
 * renderersFactory.
 */
public final class BandwidthMeterProvider implements f.c.c_2 {

    public final PlayerModule module;
    public final h.a.a<Context> contextProvider;

    @Override
    public Object get() {
        // Each call builds a new instance; a null result fails the check below.
        p_2 renderersFactory = this.module.provideBandwidthMeterBuilder(this.contextProvider.get());
        e.h.a.a.a.a(renderersFactory, "Cannot return null from a non-@Nullable @Provides method");
        return renderersFactory;
    }

    public BandwidthMeterProvider(PlayerModule module, h.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

}
