package app.interview.detail.args;

import com.gallaria.ui.fragment.interviews.detail.InterviewVM;

import app.main.data.source.ApiHolder;
import app.data.CommercialPreferences;
import app.player.RadioPlayer;

import f.c.c_2;

public final class InterviewDetailViewModelFactory implements c_2 {

    public final h.a.a<RadioPlayer> repositoryProvider;

    public final h.a.a<ApiHolder> apiProvider;

    public final h.a.a<CommercialPreferences> sessionProvider;

    /**
     * Builds a new InterviewVM on every call and fetches each dependency from its provider again.
     */
    public Object get() {

        InterviewVM interviewVM = new InterviewVM();
        // Services are assigned after construction, so the InterviewVM constructor must not use
        // them.
        interviewVM.audioService = repositoryProvider.get();
        interviewVM.apiService = apiProvider.get();
        interviewVM.dataService = sessionProvider.get();
        return interviewVM;
    }

    public InterviewDetailViewModelFactory(h.a.a<RadioPlayer> repositoryProvider, h.a.a<ApiHolder> apiProvider, h.a.a<CommercialPreferences> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }
}
