package app.main.ui.fragment.musicplayer;

import com.gallaria.ui.fragment.musicplayer.MusicPlayerVM;

import app.main.data.source.ApiHolder;
import app.data.CommercialPreferences;
import app.player.RadioPlayer;

import f.c.c_2;

public final class MusicPlayerViewModelFactory implements c_2 {

    public final h.a.a<RadioPlayer> repositoryProvider;

    public final h.a.a<ApiHolder> apiProvider;

    public final h.a.a<CommercialPreferences> sessionProvider;

    /**
     * Creates a new MusicPlayerVM per call and fetches each dependency from its provider again.
     */
    public Object get() {

        MusicPlayerVM musicPlayerVM = new MusicPlayerVM();
        // Assigned after construction, so the MusicPlayerVM constructor must not use these
        // services.
        musicPlayerVM.audioService = repositoryProvider.get();
        musicPlayerVM.apiService = apiProvider.get();
        musicPlayerVM.dataService = sessionProvider.get();
        return musicPlayerVM;
    }

    public MusicPlayerViewModelFactory(h.a.a<RadioPlayer> repositoryProvider, h.a.a<ApiHolder> apiProvider, h.a.a<CommercialPreferences> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }
}
