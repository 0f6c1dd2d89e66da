/*
 * Dagger factory that builds a new SendMessageRepository on each get() call, taking the API holder
 * and the SharedPreferences from its two providers.
 */
package app.message;

import android.content.SharedPreferences;

import app.data.ApiHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageRepositoryFactory implements Factory {
    public final Provider<ApiHolder> apiServiceProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public SendMessageRepositoryFactory(Provider<ApiHolder> aVar, Provider<SharedPreferences> aVar2) {
        this.apiServiceProvider = aVar;
        this.sharedPreferencesProvider = aVar2;
    }

    @Override
    public Object get() {
        return new SendMessageRepository(this.apiServiceProvider.get(), this.sharedPreferencesProvider.get());
    }
}
