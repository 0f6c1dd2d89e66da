package app.main.ui.fragment.musicplayer;

import com.gallaria.ui.fragment.musicplayer.MusicPlayerVM;

import app.data.ApiHolder;
import app.data.CommercialPreferences;
import app.player.RadioPlayer;

import dagger.internal.Factory;

/**
 * Supplies music player view models for dependency injection. The constructor stores three
 * providers. Each get() builds a new MusicPlayerVM and sets its audio, API and preferences fields
 * from them.
 */
public final class MusicPlayerViewModelFactory implements Factory {

    public final javax.inject.Provider<RadioPlayer> repositoryProvider;

    public final javax.inject.Provider<ApiHolder> apiProvider;

    public final javax.inject.Provider<CommercialPreferences> sessionProvider;

    /**
     * A new view model is returned on every call, and each provider is asked again, so any sharing
     * of services comes from the providers' scoping.
     */
    public Object get() {

        MusicPlayerVM musicPlayerVM = new MusicPlayerVM();
        musicPlayerVM.audioService = repositoryProvider.get();
        musicPlayerVM.gallaRiaApiService = apiProvider.get();
        musicPlayerVM.dataService = sessionProvider.get();
        return musicPlayerVM;
    }

    public MusicPlayerViewModelFactory(javax.inject.Provider<RadioPlayer> repositoryProvider, javax.inject.Provider<ApiHolder> apiProvider, javax.inject.Provider<CommercialPreferences> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }
}
