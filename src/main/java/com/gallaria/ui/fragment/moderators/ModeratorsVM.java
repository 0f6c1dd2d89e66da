/*
 * View model for the team list. onPlayerSetup marks the player state as loading and subscribes a
 * ModeratorsSubscriber, given this instance, to the team request. navigationEvents holds the list
 * items. handleTeamResponse posts a TeamItem event for a picked moderator.
 */
package com.gallaria.ui.fragment.moderators;

import app.list.LayoutItem;
import app.ui.moderator.ModeratorItem;
import app.api.RadioApi;
import app.main.ui.fragment.moderators.team.TeamItem;
import com.gallaria.ui.viewmodel.BaseVM;
import app.loadstate.LoadingState;

import androidx.databinding.ObservableArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ModeratorsVM
        extends BaseVM {

    public ObservableArrayList<LayoutItem> navigationEvents = new ObservableArrayList<>();
    public boolean loadingEnabled = true;

    public ModeratorsVM() {
    }

    public final void handleTeamResponse(ModeratorItem teamResponse) {
        postEvent(new TeamItem(teamResponse));
    }

    @Override
    public void onPlayerSetup() {

        getPlayerState().setValue(LoadingState.instance);

        // If the service lookup yields null, a null-pointer exception is thrown, and neither the
        // subscription nor any request happens.
        RadioApi api = getGallaRiaApiService().api.getService();
        if (api == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        subscribeSingle(api.getTeam("YOUR_APP_ID"),
            new app.main.ui.fragment.moderators.ModeratorsSubscriber(this));
    }

    public final ObservableArrayList<LayoutItem> getNavigationEvents() {
        return this.navigationEvents;
    }

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }

}
