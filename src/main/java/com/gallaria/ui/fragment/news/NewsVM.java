/*
 * View model for the news list. onPlayerSetup sets the shared player state to loading and
 * subscribes a NewsObserver, given this instance, to the news request. navigationEvents holds the
 * list items. handleNewsResponse posts a NewsDetailState event for a tapped article. getViewState
 * returns the same LiveData as getPlayerState, so loading and result states set there reach the
 * list binding.
 */
package com.gallaria.ui.fragment.news;

import app.list.LayoutItem;
import app.news.NewsResponse;
import app.api.RadioApi;
import ui.news.model.NewsDetailState;
import ui.news.NewsObserver;
import com.gallaria.ui.viewmodel.BaseVM;
import app.loadstate.LoadingState;
import app.loadstate.ViewState;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class NewsVM extends BaseVM {

    public ObservableArrayList<LayoutItem> navigationEvents = new ObservableArrayList<>();
    public boolean loadingEnabled = true;

    public final void handleNewsResponse(NewsResponse newsResponse) {
        postEvent(new NewsDetailState(newsResponse));
    }

    @Override
    public void onPlayerSetup() {

        getPlayerState().setValue(LoadingState.instance);

        RadioApi api = getGallaRiaApiService().api.getService();
        // A null service throws a null-pointer exception here, after loading has already been set.
        if (api == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The observer receives this view model so it can fill navigationEvents when the response
        // arrives.
        subscribeSingle(api.getNews("YOUR_APP_ID"), new NewsObserver(this));
    }

    public final ObservableArrayList<LayoutItem> getNavigationEvents() {
        return navigationEvents;
    }

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }

    // The list binding reads the load state under this name.
    public final MutableLiveData<ViewState> getViewState() {
        return getPlayerState();
    }
}
