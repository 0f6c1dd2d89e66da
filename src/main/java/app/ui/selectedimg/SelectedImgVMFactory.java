/*
 * Dagger factory that builds a fresh SelectedImgVM on every get() and sets its four public fields
 * from the providers. The SendMessageRepository from imageRepositoryProvider goes into
 * messageManager. Each call takes whatever instance that provider yields, so whether this view
 * model shares the repository with SendMessageVM depends on how the provider is scoped.
 */
package app.ui.selectedimg;

import com.gallaria.ui.fragment.selectedimg.SelectedImgVM;

import app.data.CommercialPreferences;
import app.data.ApiHolder;
import app.message.SendMessageRepository;
import app.player.RadioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedImgVMFactory implements Factory {
    public final Provider<ApiHolder> apiServiceProvider;
    public final Provider<SendMessageRepository> imageRepositoryProvider;
    public final Provider<CommercialPreferences> repositoryProvider;
    public final Provider<RadioPlayer> settingsProvider;

    public SelectedImgVMFactory(Provider<RadioPlayer> aVar, Provider<ApiHolder> aVar2, Provider<CommercialPreferences> aVar3, Provider<SendMessageRepository> aVar4) {
        this.settingsProvider = aVar;
        this.apiServiceProvider = aVar2;
        this.repositoryProvider = aVar3;
        this.imageRepositoryProvider = aVar4;
    }

    @Override
    public Object get() {
        SelectedImgVM selectedImgVM = new SelectedImgVM();
        selectedImgVM.audioService = this.settingsProvider.get();
        selectedImgVM.gallaRiaApiService = this.apiServiceProvider.get();
        selectedImgVM.dataService = this.repositoryProvider.get();
        selectedImgVM.messageManager = this.imageRepositoryProvider.get();
        return selectedImgVM;
    }
}
