package app.di.context;

import e.e.a.b.y;

public final class LoadControlProvider implements f.c.c_2 {

    public final PlayerModule module;

    @Override
    public Object get() {
        // Each call creates a new n_2 as the load control; a null result fails the check below.
        y loadControl = this.module.provideLoadControl();
        e.h.a.a.a.a(loadControl, "Cannot return null from a non-@Nullable @Provides method");
        return loadControl;
    }

    public LoadControlProvider(PlayerModule module) {
        this.module = module;
    }

}
