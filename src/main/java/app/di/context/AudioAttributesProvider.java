/*
 * Factory that returns PlayerModule.provideAudioAttributes, which builds a new i_2(1, 0, 1, null)
 * on each call, so every get() yields a separate instance.
 */
package app.di.context;

public final class AudioAttributesProvider implements dagger.internal.Factory {

    public final PlayerModule module;

    @Override
    public Object get() {
        e.e.a.b.q0.i_2 audioAttributes = this.module.provideAudioAttributes();
        dagger.internal.Preconditions.checkNotNull(audioAttributes, "Cannot return null from a non-@Nullable @Provides method");
        return audioAttributes;
    }

    public AudioAttributesProvider(PlayerModule module) {
        this.module = module;
    }

}
