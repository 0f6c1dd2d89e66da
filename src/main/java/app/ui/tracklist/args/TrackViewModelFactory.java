/*
 * Dagger factory that builds a new TrackVM on each get call and fills its audio, API and
 * preference services from the three providers. The services are assigned after construction, so
 * they are not yet set while the view model's constructor runs. Each provider is asked once per
 * call.
 */
package app.ui.tracklist.args;

import com.gallaria.ui.fragment.tracklist.detail.TrackVM;
import com.gallaria.ui.viewmodel.BaseVM;

import app.data.CommercialPreferences;
import app.data.ApiHolder;
import app.player.RadioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackViewModelFactory implements Factory {

    public final Provider<RadioPlayer> repoProvider;
    public final Provider<ApiHolder> apiProvider;
    public final Provider<CommercialPreferences> cacheProvider;

    @Override
    public Object get() {
        BaseVM viewMode = new TrackVM();
        viewMode.audioService = repoProvider.get();
        viewMode.gallaRiaApiService = apiProvider.get();
        viewMode.dataService = cacheProvider.get();
        return viewMode;
    }

    public TrackViewModelFactory(Provider<RadioPlayer> repoProvider,
                                 Provider<ApiHolder> apiProvider,
                                 Provider<CommercialPreferences> cacheProvider) {

        this.repoProvider = repoProvider;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
    }
}
