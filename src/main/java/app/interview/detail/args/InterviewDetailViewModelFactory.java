/*
 * Builds interview detail view models on demand for dependency injection. The constructor keeps
 * three providers. Each get() call creates a new InterviewVM and fills its audio, API and
 * preferences fields from those providers.
 */
package app.interview.detail.args;

import com.gallaria.ui.fragment.interviews.detail.InterviewVM;

import app.data.ApiHolder;
import app.data.CommercialPreferences;
import app.player.RadioPlayer;

import dagger.internal.Factory;

public final class InterviewDetailViewModelFactory implements Factory {

    public final javax.inject.Provider<RadioPlayer> repositoryProvider;

    public final javax.inject.Provider<ApiHolder> apiProvider;

    public final javax.inject.Provider<CommercialPreferences> sessionProvider;

    /**
     * Every call builds a separate view model and asks each provider again. Whether two view
     * models share a service therefore depends on how that provider is scoped.
     */
    public Object get() {

        InterviewVM interviewVM = new InterviewVM();
        interviewVM.audioService = repositoryProvider.get();
        interviewVM.gallaRiaApiService = apiProvider.get();
        interviewVM.dataService = sessionProvider.get();
        return interviewVM;
    }

    public InterviewDetailViewModelFactory(javax.inject.Provider<RadioPlayer> repositoryProvider, javax.inject.Provider<ApiHolder> apiProvider, javax.inject.Provider<CommercialPreferences> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }
}
