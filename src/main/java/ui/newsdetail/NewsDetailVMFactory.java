/*
 * Builds a NewsDetailVM for dependency injection. Each get call creates a new instance and assigns
 * its audio, API and data service fields from the three providers. The constructor takes the
 * providers in the order player, API holder, preferences, and get reads each provider once per
 * call.
 */
package ui.newsdetail;

import com.gallaria.ui.fragment.newsdetail.NewsDetailVM;

import app.player.RadioPlayer;
import app.data.ApiHolder;
import app.data.CommercialPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailVMFactory implements Factory {
    public final Provider<CommercialPreferences> newsCacheProvider;
    public final Provider<ApiHolder> newsDataProvider;
    public final Provider<RadioPlayer> newsRepoProvider;

    public NewsDetailVMFactory(Provider<RadioPlayer> repoProvider, Provider<ApiHolder> dataProvider, Provider<CommercialPreferences> cacheProvider) {
        this.newsRepoProvider = repoProvider;
        this.newsDataProvider = dataProvider;
        this.newsCacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        // The fields are assigned only after NewsDetailVM's constructor has run, and the result is
        // returned as Object for the caller to cast.
        NewsDetailVM newsDetailVM = new NewsDetailVM();
        newsDetailVM.audioService = (RadioPlayer) this.newsRepoProvider.get();
        newsDetailVM.gallaRiaApiService = (ApiHolder) this.newsDataProvider.get();
        newsDetailVM.dataService = (CommercialPreferences) this.newsCacheProvider.get();
        return newsDetailVM;
    }
}
