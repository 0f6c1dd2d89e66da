/*
 * Builds a NewsVM for dependency injection. Each get call creates a new instance and fills its
 * three service fields from the providers, asking each provider once per call.
 */
package ui.news;

import com.gallaria.ui.fragment.news.NewsVM;

import app.player.RadioPlayer;
import app.data.ApiHolder;
import app.data.CommercialPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVMFactory implements Factory {
    public final Provider<CommercialPreferences> newsCacheProvider;
    public final Provider<ApiHolder> newsDataProvider;
    public final Provider<RadioPlayer> newsRepoProvider;

    public NewsVMFactory(Provider<RadioPlayer> repoProvider, Provider<ApiHolder> dataProvider, Provider<CommercialPreferences> cacheProvider) {
        this.newsRepoProvider = repoProvider;
        this.newsDataProvider = dataProvider;
        this.newsCacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        // The result is returned as Object, so callers cast it to NewsVM. The fields are assigned
        // only after the constructor has run.
        NewsVM newsVM = new NewsVM();
        newsVM.audioService = (RadioPlayer) this.newsRepoProvider.get();
        newsVM.gallaRiaApiService = (ApiHolder) this.newsDataProvider.get();
        newsVM.dataService = (CommercialPreferences) this.newsCacheProvider.get();
        return newsVM;
    }
}
