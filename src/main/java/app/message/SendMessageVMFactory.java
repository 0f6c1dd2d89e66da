/*
 * Dagger factory that creates a SendMessageVM and then sets its five public fields from the
 * providers, so every get() returns a fresh view model. Field names differ from provider names:
 * settingsProvider supplies the RadioPlayer to audioService, repositoryProvider supplies the
 * CommercialPreferences to dataService, and playerControllerProvider supplies the
 * AudioRecordingManager to recordService.
 */
package app.message;

import com.gallaria.ui.fragment.sendmessage.SendMessageVM;

import app.audio.AudioRecordingManager;
import app.data.CommercialPreferences;
import app.data.ApiHolder;
import app.player.RadioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageVMFactory implements Factory {
    public final Provider<ApiHolder> apiServiceProvider;
    public final Provider<AudioRecordingManager> playerControllerProvider;
    public final Provider<CommercialPreferences> repositoryProvider;
    public final Provider<SendMessageRepository> sendMessageRepositoryProvider;
    public final Provider<RadioPlayer> settingsProvider;

    public SendMessageVMFactory(Provider<RadioPlayer> aVar, Provider<ApiHolder> aVar2, Provider<CommercialPreferences> aVar3, Provider<AudioRecordingManager> aVar4, Provider<SendMessageRepository> aVar5) {
        this.settingsProvider = aVar;
        this.apiServiceProvider = aVar2;
        this.repositoryProvider = aVar3;
        this.playerControllerProvider = aVar4;
        this.sendMessageRepositoryProvider = aVar5;
    }

    @Override
    public Object get() {
        // The view model's constructor runs before any of the five fields below are assigned.
        SendMessageVM sendMessageVM = new SendMessageVM();
        sendMessageVM.audioService = this.settingsProvider.get();
        sendMessageVM.gallaRiaApiService = this.apiServiceProvider.get();
        sendMessageVM.dataService = this.repositoryProvider.get();
        sendMessageVM.recordService = this.playerControllerProvider.get();
        sendMessageVM.messageManager = this.sendMessageRepositoryProvider.get();
        return sendMessageVM;
    }
}
