package app.ui.fragment.aboutradio;

import com.gallaria.ui.fragment.aboutradio.AboutRadioVM;

import app.data.CommercialPreferences;
import app.data.ApiHolder;
import app.player.RadioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for passing parameters to AboutRadioVM.
 *
 */
public final class AboutRadioVMFactory implements Factory {
   public final Provider<RadioPlayer> dataManagerProvider;
   public final Provider<ApiHolder> preferencesProvider;
   public final Provider<CommercialPreferences> apiProvider;

   /**
    * The providers are stored unresolved; each one is only queried when get() runs.
    */
   public AboutRadioVMFactory(Provider<RadioPlayer> dataManagerProvider, Provider<ApiHolder> preferencesProvider, Provider<CommercialPreferences> apiProvider) {
      this.dataManagerProvider = dataManagerProvider;
      this.preferencesProvider = preferencesProvider;
      this.apiProvider = apiProvider;
   }

   @Override
   public Object get() {
      // A fresh AboutRadioVM comes out of every call. RadioPlayer fills audioService,
      // ApiHolder fills gallaRiaApiService and CommercialPreferences fills dataService.
      AboutRadioVM myVM = (new AboutRadioVM());
      myVM.audioService = this.dataManagerProvider.get();
      myVM.gallaRiaApiService = this.preferencesProvider.get();
      myVM.dataService = this.apiProvider.get();
      return myVM;
   }
}
