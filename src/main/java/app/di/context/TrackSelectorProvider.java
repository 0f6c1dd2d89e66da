/*
 * Factory that takes a z0.j_2.b_2 from its provider, wraps it into a new z0.d_2 through
 * PlayerModule.provideTrackSelector, and returns that.
 */
package app.di.context;

public final class TrackSelectorProvider implements dagger.internal.Factory {

    public final PlayerModule module;
    public final javax.inject.Provider<e.e.a.b.z0.j_2.b_2> trackSelectorFactoryProvider;

    @Override
    public Object get() {
        // The z0.d_2 result matches ExoPlayerProvider's trackSelectorProvider type; a null factory
        // makes the module throw before any wrapping.
        e.e.a.b.z0.d_2 trackSelector = this.module.provideTrackSelector(this.trackSelectorFactoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(trackSelector, "Cannot return null from a non-@Nullable @Provides method");
        return trackSelector;
    }

    public TrackSelectorProvider(PlayerModule module,
                                 javax.inject.Provider<e.e.a.b.z0.j_2.b_2> trackSelectorFactoryProvider) {
        this.module = module;
        this.trackSelectorFactoryProvider = trackSelectorFactoryProvider;
    }

}
