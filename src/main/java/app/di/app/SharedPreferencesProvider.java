/*
 * Factory that asks the Application provider for the application and hands it to
 * AppModule.provideSharedPreferences, checking the result before returning it.
 */
package app.di.app;

import android.app.Application;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider implements dagger.internal.Factory {

    public final AppModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    @Override
    public Object get() {
        SharedPreferences preferences = this.module.provideSharedPreferences(this.applicationProvider.get());
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // ever returns null.
        dagger.internal.Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }

    public SharedPreferencesProvider(AppModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

}
