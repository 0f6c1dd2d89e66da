/*
 * Factory that gathers five dependencies from its providers and returns the n0 built by
 * PlayerModule.provideExoPlayer. Nothing is cached here, so each get() runs provideExoPlayer again
 * and yields a distinct player with its own audio and renderer setup. The bandwidthMeterProvider
 * field carries an e.e.a.b.p_2, which lands in the module's renderersFactory parameter.
 */
package app.di.context;

import android.content.Context;

import e.e.a.b.n0;
import e.e.a.b.p_2;
import e.e.a.b.y;

public final class ExoPlayerProvider implements dagger.internal.Factory {

    public final PlayerModule module;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<p_2> bandwidthMeterProvider;
    public final javax.inject.Provider<e.e.a.b.z0.d_2> trackSelectorProvider;
    public final javax.inject.Provider<y> loadControlProvider;
    public final javax.inject.Provider<e.e.a.b.q0.i_2> audioAttributesProvider;

    @Override
    public Object get() {
        // Java evaluates the five provider calls left to right before the module runs, so if one
        // throws, the later providers are never asked.
        n0 player = this.module.provideExoPlayer(this.contextProvider.get(), this.bandwidthMeterProvider.get(), this.trackSelectorProvider.get(), this.loadControlProvider.get(), this.audioAttributesProvider.get());
        dagger.internal.Preconditions.checkNotNull(player, "Cannot return null from a non-@Nullable @Provides method");
        return player;
    }

    public ExoPlayerProvider(PlayerModule module,
                             javax.inject.Provider<Context> contextProvider,
                             javax.inject.Provider<p_2> bandwidthMeterProvider,
                             javax.inject.Provider<e.e.a.b.z0.d_2> trackSelectorProvider,
                             javax.inject.Provider<y> loadControlProvider,
                             javax.inject.Provider<e.e.a.b.q0.i_2> audioAttributesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.bandwidthMeterProvider = bandwidthMeterProvider;
        this.trackSelectorProvider = trackSelectorProvider;
        this.loadControlProvider = loadControlProvider;
        this.audioAttributesProvider = audioAttributesProvider;
    }

}
