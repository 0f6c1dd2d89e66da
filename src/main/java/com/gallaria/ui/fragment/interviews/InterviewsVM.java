package com.gallaria.ui.fragment.interviews;

import com.gallaria.adapter.AdapterItem;
import com.gallaria.api.response.interviews.Interview;
import com.gallaria.api.service.GallaRiaApi;
import com.gallaria.ui.fragment.interviews.navigation.OpenInterviewEvent;
import com.gallaria.ui.viewmodel.BaseVM;
import com.gallaria.util.progress.LoadingState;

import d.k.j_2;

import j.p.c.g_2;

/**
 * Loads the interview list for this screen and posts an OpenInterviewEvent for a chosen interview.
 */
public final class InterviewsVM extends BaseVM {

    public j_2<AdapterItem> navigationEvents = new j_2<>();
    public boolean loadingEnabled = true;

    public final void openInterview(Interview response) {
        postEvent(new OpenInterviewEvent(response));
    }

    @Override
    public void onPlayerSetup() {

        // Loading state is published before the request is subscribed.
        getPlayerState().b(LoadingState.INSTANCE);

        GallaRiaApi api = getGallaRiaApiService().apiClient.getApi();
        // Without an API client, setup ends in an exception and getInterviews is never called.
        if (api == null) {
            g_2.a();
            throw null;
        }
        subscribeSingle(api.getInterviews("YOUR_APP_ID"), new InterviewsObserver(this));
    }

    public final j_2<AdapterItem> getNavigationEvents() {
        return navigationEvents;
    }

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }
}
