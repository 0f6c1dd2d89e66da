/*
 * Factory that takes the Application from its provider and returns it as the Context, after
 * passing it through AppModule.provideContext.
 */
package app.di.app;

import android.app.Application;

public final class ContextProvider implements dagger.internal.Factory {

    public final AppModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    @Override
    public Object get() {
        AppModule module = this.module;
        Application application = this.applicationProvider.get();
        // That call returns the very object it was given, so returning application directly is
        // equivalent; a null application makes the call throw first.
        module.provideContext(application);
        dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    public ContextProvider(AppModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

}
