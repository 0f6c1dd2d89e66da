package app.di.app;

import android.app.Application;

public final class ContextProvider implements f.c.c_2 {

    public final AppModule module;
    public final h.a.a<Application> applicationProvider;

    @Override
    public Object get() {
        AppModule module = this.module;
        Application application = this.applicationProvider.get();
        // Called only for its null check; the return value equals application, which is returned
        // directly.
        module.provideContext(application);
        // A null value fails here with this message rather than being returned.
        e.h.a.a.a.a(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    public ContextProvider(AppModule module, h.a.a<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

}
