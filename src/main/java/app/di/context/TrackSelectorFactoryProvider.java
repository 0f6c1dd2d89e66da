package app.di.context;

public final class TrackSelectorFactoryProvider implements f.c.c_2 {

    public final PlayerModule module;

    @Override
    public Object get() {
        // Each call creates a new d_2 factory; TrackSelectorProvider wraps its result in a
        // selector.
        e.e.a.b.z0.j_2.b_2 trackSelectorFactory = this.module.provideTrackSelectorFactory();
        e.h.a.a.a.a(trackSelectorFactory, "Cannot return null from a non-@Nullable @Provides method");
        return trackSelectorFactory;
    }

    public TrackSelectorFactoryProvider(PlayerModule module) {
        this.module = module;
    }

}
