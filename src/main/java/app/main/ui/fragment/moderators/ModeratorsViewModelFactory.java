package app.main.ui.fragment.moderators;

import com.gallaria.ui.fragment.moderators.ModeratorsVM;

import app.main.data.source.ApiHolder;
import app.data.CommercialPreferences;
import app.player.RadioPlayer;

import f.c.c_2;

public final class ModeratorsViewModelFactory implements c_2 {

    public final h.a.a<RadioPlayer> repositoryProvider;

    public final h.a.a<ApiHolder> apiProvider;

    public final h.a.a<CommercialPreferences> sessionProvider;

    /**
     * Creates a new ModeratorsVM per call and fetches each dependency from its provider again.
     */
    public Object get() {
        ModeratorsVM moderatorsVM = new ModeratorsVM();
        // Assigned after construction, so the ModeratorsVM constructor must not use these
        // services.
        moderatorsVM.audioService = repositoryProvider.get();
        moderatorsVM.apiService = apiProvider.get();
        moderatorsVM.dataService = sessionProvider.get();
        return moderatorsVM;
    }

    public ModeratorsViewModelFactory(h.a.a<RadioPlayer> repositoryProvider, h.a.a<ApiHolder> apiProvider, h.a.a<CommercialPreferences> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }
}
