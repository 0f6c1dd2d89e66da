/*
 * Builds a ProgramVM for dependency injection. Each get call creates a new instance and assigns
 * its audio, API and data service fields from the three providers, querying each provider once per
 * call.
 */
package ui.program;

import com.gallaria.ui.fragment.program.ProgramVM;

import app.player.RadioPlayer;
import app.data.ApiHolder;
import app.data.CommercialPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramVMFactory implements Factory {
    public final Provider<CommercialPreferences> programCacheProvider;
    public final Provider<ApiHolder> programDataProvider;
    public final Provider<RadioPlayer> programRepoProvider;

    public ProgramVMFactory(Provider<RadioPlayer> repoProvider, Provider<ApiHolder> dataProvider, Provider<CommercialPreferences> cacheProvider) {
        this.programRepoProvider = repoProvider;
        this.programDataProvider = dataProvider;
        this.programCacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        // The dependencies are set as fields after construction, so ProgramVM's constructor runs
        // before they are assigned. The result is returned as Object for the caller to cast.
        ProgramVM programVM = new ProgramVM();
        programVM.audioService = (RadioPlayer) this.programRepoProvider.get();
        programVM.gallaRiaApiService = (ApiHolder) this.programDataProvider.get();
        programVM.dataService = (CommercialPreferences) this.programCacheProvider.get();
        return programVM;
    }
}
