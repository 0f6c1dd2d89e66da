/*
 * View model for the interviews list. onPlayerSetup puts the shared player state into loading,
 * then subscribes an InterviewsObserver, which is given this instance, to the interviews request.
 * navigationEvents holds the list items and is returned by both getNavigationEvents and getItems.
 * openInterview posts an InterviewItem event for the chosen interview.
 */
package com.gallaria.ui.fragment.interviews;

import app.list.LayoutItem;
import com.gallaria.api.response.interviews.Interview;
import app.api.RadioApi;
import app.main.ui.fragment.interviews.item.InterviewItem;
import app.ui.fragment.interviews.InterviewsObserver;
import com.gallaria.ui.viewmodel.BaseVM;
import app.loadstate.LoadingState;

import androidx.databinding.ObservableArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class InterviewsVM extends BaseVM {

    public ObservableArrayList<LayoutItem> navigationEvents = new ObservableArrayList<>();
    public boolean loadingEnabled = true;

    public final void openInterview(Interview response) {
        postEvent(new InterviewItem(response));
    }

    @Override
    public void onPlayerSetup() {

        // Loading is set before the request is subscribed, so the state already reads loading when
        // any result arrives.
        getPlayerState().setValue(LoadingState.instance);

        RadioApi api = getGallaRiaApiService().api.getService();
        // A null service ends the call with a null-pointer exception, and no request is made.
        if (api == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        subscribeSingle(api.getInterviews("YOUR_APP_ID"), new InterviewsObserver(this));
    }

    public final ObservableArrayList<LayoutItem> getNavigationEvents() {
        return navigationEvents;
    }

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }

    // InterviewsObserver fills the list under this name.
    public final ObservableArrayList<LayoutItem> getItems() {
        return navigationEvents;
    }
}
