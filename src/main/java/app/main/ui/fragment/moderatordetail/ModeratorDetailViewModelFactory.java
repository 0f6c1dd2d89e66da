/*
 * Builds moderator detail view models on demand for dependency injection. The constructor keeps
 * three providers. Each get() creates a new ModeratorDetailVM and assigns its audio, API and
 * preferences fields from them.
 */
package app.main.ui.fragment.moderatordetail;

import com.gallaria.ui.fragment.moderatordetail.ModeratorDetailVM;

import app.data.ApiHolder;
import app.data.CommercialPreferences;
import app.player.RadioPlayer;

import dagger.internal.Factory;

public final class ModeratorDetailViewModelFactory implements Factory {

    public final javax.inject.Provider<RadioPlayer> repositoryProvider;

    public final javax.inject.Provider<ApiHolder> apiProvider;

    public final javax.inject.Provider<CommercialPreferences> sessionProvider;

    /**
     * Each call returns a separate view model and queries every provider anew, so the providers'
     * scoping decides whether services are shared between view models.
     */
    public Object get() {

        ModeratorDetailVM moderatorDetailVM = new ModeratorDetailVM();
        moderatorDetailVM.audioService = repositoryProvider.get();
        moderatorDetailVM.gallaRiaApiService = apiProvider.get();
        moderatorDetailVM.dataService = sessionProvider.get();
        return moderatorDetailVM;
    }

    public ModeratorDetailViewModelFactory(javax.inject.Provider<RadioPlayer> repositoryProvider, javax.inject.Provider<ApiHolder> apiProvider, javax.inject.Provider<CommercialPreferences> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }
}
