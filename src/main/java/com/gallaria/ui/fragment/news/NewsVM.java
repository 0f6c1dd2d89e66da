package com.gallaria.ui.fragment.news;

import com.gallaria.adapter.AdapterItem;
import app.news.NewsResponse;
import com.gallaria.api.service.GallaRiaApi;
import com.gallaria.ui.fragment.news.navigation.OpenNewsEvent;
import com.gallaria.ui.viewmodel.BaseVM;
import com.gallaria.util.progress.LoadingState;

import d.k.j_2;

import j.p.c.g_2;

/**
 * Loads the news list for this screen and posts an OpenNewsEvent for a chosen item.
 */
public final class NewsVM extends BaseVM {

    public j_2<AdapterItem> navigationEvents = new j_2<>();
    public boolean loadingEnabled = true;

    public final void handleNewsResponse(NewsResponse newsResponse) {
        postEvent(new OpenNewsEvent(newsResponse));
    }

    @Override
    public void onPlayerSetup() {

        // Loading state is published before the request is subscribed.
        getPlayerState().b(LoadingState.INSTANCE);

        GallaRiaApi api = getGallaRiaApiService().apiClient.getApi();
        // Without an API client, setup ends in an exception and getNews is never called.
        if (api == null) {
            g_2.a();
            throw null;
        }
        subscribeSingle(api.getNews("YOUR_APP_ID"), new NewsObserver(this));
    }

    public final j_2<AdapterItem> getNavigationEvents() {
        return navigationEvents;
    }

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }
}
