package app.ui.fragment.homescreen;

import com.gallaria.ui.fragment.homescreen.HomescreenVM;

import app.data.CommercialPreferences;
import app.data.GallaRiaApiHolder;
import app.player.RadioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for passing parameters to HomescreenVM.
 *
 */
public final class HomescreenVMFactory implements Factory {
   public final Provider<RadioPlayer> dataManagerProvider;
   public final Provider<GallaRiaApiHolder> preferencesProvider;
   public final Provider<CommercialPreferences> apiProvider;

   /**
    * The providers are kept as given and only resolved when get() builds a ViewModel.
    */
   public HomescreenVMFactory(Provider<RadioPlayer> dataManagerProvider, Provider<GallaRiaApiHolder> preferencesProvider, Provider<CommercialPreferences> apiProvider) {
      this.dataManagerProvider = dataManagerProvider;
      this.preferencesProvider = preferencesProvider;
      this.apiProvider = apiProvider;
   }

   @Override
   public Object get() {
      // Every call returns a new HomescreenVM. Its dataService gets RadioPlayer, its audioService
      // gets GallaRiaApiHolder and its gallaRiaApiService gets CommercialPreferences.
      HomescreenVM myVM = (new HomescreenVM());
      myVM.dataService = this.dataManagerProvider.get();
      myVM.audioService = this.preferencesProvider.get();
      myVM.gallaRiaApiService = this.apiProvider.get();
      return myVM;
   }
}
