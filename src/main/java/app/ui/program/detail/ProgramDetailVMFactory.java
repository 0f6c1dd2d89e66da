/*
 * Dagger factory that builds a fresh ProgramDetailVM on every get() and fills its three public
 * fields from the providers. The RadioPlayer from settingsProvider goes into audioService, the
 * ApiHolder into gallaRiaApiService, and the CommercialPreferences from repositoryProvider into
 * dataService.
 */
package app.ui.program.detail;

import com.gallaria.ui.fragment.program.detail.ProgramDetailVM;

import app.data.CommercialPreferences;
import app.data.ApiHolder;
import app.player.RadioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramDetailVMFactory implements Factory {
    public final Provider<ApiHolder> apiServiceProvider;
    public final Provider<CommercialPreferences> repositoryProvider;
    public final Provider<RadioPlayer> settingsProvider;

    public ProgramDetailVMFactory(Provider<RadioPlayer> aVar, Provider<ApiHolder> aVar2, Provider<CommercialPreferences> aVar3) {
        this.settingsProvider = aVar;
        this.apiServiceProvider = aVar2;
        this.repositoryProvider = aVar3;
    }

    @Override
    public Object get() {
        ProgramDetailVM programDetailVM = new ProgramDetailVM();
        programDetailVM.audioService = this.settingsProvider.get();
        programDetailVM.gallaRiaApiService = this.apiServiceProvider.get();
        programDetailVM.dataService = this.repositoryProvider.get();
        return programDetailVM;
    }
}
