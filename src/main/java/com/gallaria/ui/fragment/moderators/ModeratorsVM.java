package com.gallaria.ui.fragment.moderators;

import com.gallaria.adapter.AdapterItem;
import com.gallaria.api.response.team.TeamResponse;
import com.gallaria.api.service.GallaRiaApi;
import com.gallaria.ui.fragment.moderators.navigation.OpenModeratorEvent;
import com.gallaria.ui.viewmodel.BaseVM;
import com.gallaria.util.progress.LoadingState;

import d.k.j_2;

import j.p.c.g_2;

/**
 * Loads the team list for this screen and posts an OpenModeratorEvent for a chosen team entry.
 */
public final class ModeratorsVM
        extends BaseVM {

    public j_2<AdapterItem> navigationEvents = new j_2<>();
    public boolean loadingEnabled = true;

    public ModeratorsVM() {
    }

    public final void handleTeamResponse(TeamResponse teamResponse) {
        postEvent(new OpenModeratorEvent(teamResponse));
    }

    @Override
    public void onPlayerSetup() {

        // Loading state is published before the request is subscribed.
        getPlayerState().b(LoadingState.INSTANCE);

        GallaRiaApi api = getGallaRiaApiService().apiClient.getApi();
        // Without an API client, setup ends in an exception and getTeam is never called.
        if (api == null) {
            g_2.a();
            throw null;
        }
        // The observer is given this view model so it can handle the result.
        subscribeSingle(api.getTeam("YOUR_APP_ID"),
            new ModeratorsObserver(this));
    }

    public final j_2<AdapterItem> getNavigationEvents() {
        return this.navigationEvents;
    }

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }

}
