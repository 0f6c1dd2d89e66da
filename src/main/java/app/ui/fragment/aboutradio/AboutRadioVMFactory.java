package app.ui.fragment.aboutradio;

import com.gallaria.ui.fragment.aboutradio.AboutRadioVM;

import app.data.CommercialPreferences;
import app.data.GallaRiaApiHolder;
import app.player.RadioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for passing parameters to AboutRadioVM.
 *
 */
public final class AboutRadioVMFactory implements Factory {
   public final Provider<RadioPlayer> dataManagerProvider;
   public final Provider<GallaRiaApiHolder> preferencesProvider;
   public final Provider<CommercialPreferences> apiProvider;

   /**
    * The providers are stored unresolved; each one is only queried when get() runs.
    */
   public AboutRadioVMFactory(Provider<RadioPlayer> dataManagerProvider, Provider<GallaRiaApiHolder> preferencesProvider, Provider<CommercialPreferences> apiProvider) {
      this.dataManagerProvider = dataManagerProvider;
      this.preferencesProvider = preferencesProvider;
      this.apiProvider = apiProvider;
   }

   @Override
   public Object get() {
      // A fresh AboutRadioVM comes out of every call. RadioPlayer fills dataService,
      // GallaRiaApiHolder fills audioService and CommercialPreferences fills gallaRiaApiService.
      AboutRadioVM myVM = (new AboutRadioVM());
      myVM.dataService = this.dataManagerProvider.get();
      myVM.audioService = this.preferencesProvider.get();
      myVM.gallaRiaApiService = this.apiProvider.get();
      return myVM;
   }
}
