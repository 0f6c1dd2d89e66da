/*
 * Factory that returns PlayerModule.provideTrackSelectorFactory, a new z0.b_2.d_2 on each call
 * typed as z0.j_2.b_2, the type TrackSelectorProvider consumes.
 */
package app.di.context;

public final class TrackSelectorFactoryProvider implements dagger.internal.Factory {

    public final PlayerModule module;

    @Override
    public Object get() {
        e.e.a.b.z0.j_2.b_2 trackSelectorFactory = this.module.provideTrackSelectorFactory();
        dagger.internal.Preconditions.checkNotNull(trackSelectorFactory, "Cannot return null from a non-@Nullable @Provides method");
        return trackSelectorFactory;
    }

    public TrackSelectorFactoryProvider(PlayerModule module) {
        this.module = module;
    }

}
