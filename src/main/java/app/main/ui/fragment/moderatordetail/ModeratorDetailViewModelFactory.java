package app.main.ui.fragment.moderatordetail;

import com.gallaria.ui.fragment.moderatordetail.ModeratorDetailVM;

import app.main.data.source.ApiHolder;
import app.data.CommercialPreferences;
import app.player.RadioPlayer;

import f.c.c_2;

public final class ModeratorDetailViewModelFactory implements c_2 {

    public final h.a.a<RadioPlayer> repositoryProvider;

    public final h.a.a<ApiHolder> apiProvider;

    public final h.a.a<CommercialPreferences> sessionProvider;

    /**
     * Creates a new ModeratorDetailVM per call and pulls each dependency from its provider every
     * time.
     */
    public Object get() {

        ModeratorDetailVM moderatorDetailVM = new ModeratorDetailVM();
        // Fields are set only after the constructor runs, so the ModeratorDetailVM constructor
        // cannot rely on them.
        moderatorDetailVM.audioService = repositoryProvider.get();
        moderatorDetailVM.apiService = apiProvider.get();
        moderatorDetailVM.dataService = sessionProvider.get();
        return moderatorDetailVM;
    }

    public ModeratorDetailViewModelFactory(h.a.a<RadioPlayer> repositoryProvider, h.a.a<ApiHolder> apiProvider, h.a.a<CommercialPreferences> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }
}
