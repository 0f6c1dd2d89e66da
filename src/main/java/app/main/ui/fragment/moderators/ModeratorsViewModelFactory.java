package app.main.ui.fragment.moderators;

import com.gallaria.ui.fragment.moderators.ModeratorsVM;

import app.data.ApiHolder;
import app.data.CommercialPreferences;
import app.player.RadioPlayer;

import dagger.internal.Factory;

/**
 * Supplies moderators-list view models for dependency injection. The constructor stores three
 * providers. Each get() creates a new ModeratorsVM and fills its audio, API and preferences fields
 * from them.
 */
public final class ModeratorsViewModelFactory implements Factory {

    public final javax.inject.Provider<RadioPlayer> repositoryProvider;

    public final javax.inject.Provider<ApiHolder> apiProvider;

    public final javax.inject.Provider<CommercialPreferences> sessionProvider;

    /**
     * Every call yields a separate view model and asks each provider again, so whether services
     * are shared follows from the providers' scoping.
     */
    public Object get() {
        ModeratorsVM moderatorsVM = new ModeratorsVM();
        moderatorsVM.audioService = repositoryProvider.get();
        moderatorsVM.gallaRiaApiService = apiProvider.get();
        moderatorsVM.dataService = sessionProvider.get();
        return moderatorsVM;
    }

    public ModeratorsViewModelFactory(javax.inject.Provider<RadioPlayer> repositoryProvider, javax.inject.Provider<ApiHolder> apiProvider, javax.inject.Provider<CommercialPreferences> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }
}
