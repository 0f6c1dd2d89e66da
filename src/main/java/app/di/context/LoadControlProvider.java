/*
 * Factory that returns PlayerModule.provideLoadControl, which builds a new n_2 on each call, so
 * every get() gives a separate y, checked non-null.
 */
package app.di.context;

import e.e.a.b.y;

public final class LoadControlProvider implements dagger.internal.Factory {

    public final PlayerModule module;

    @Override
    public Object get() {
        y loadControl = this.module.provideLoadControl();
        dagger.internal.Preconditions.checkNotNull(loadControl, "Cannot return null from a non-@Nullable @Provides method");
        return loadControl;
    }

    public LoadControlProvider(PlayerModule module) {
        this.module = module;
    }

}
