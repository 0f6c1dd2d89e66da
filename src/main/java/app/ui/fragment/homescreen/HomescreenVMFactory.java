package app.ui.fragment.homescreen;

import com.gallaria.ui.fragment.homescreen.HomescreenVM;

import app.data.CommercialPreferences;
import app.data.ApiHolder;
import app.player.RadioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for passing parameters to HomescreenVM.
 *
 */
public final class HomescreenVMFactory implements Factory {
   public final Provider<RadioPlayer> dataManagerProvider;
   public final Provider<ApiHolder> preferencesProvider;
   public final Provider<CommercialPreferences> apiProvider;

   /**
    * The providers are kept as given and only resolved when get() builds a ViewModel.
    */
   public HomescreenVMFactory(Provider<RadioPlayer> dataManagerProvider, Provider<ApiHolder> preferencesProvider, Provider<CommercialPreferences> apiProvider) {
      this.dataManagerProvider = dataManagerProvider;
      this.preferencesProvider = preferencesProvider;
      this.apiProvider = apiProvider;
   }

   @Override
   public Object get() {
      // Every call returns a new HomescreenVM. Its audioService gets RadioPlayer, its
      // gallaRiaApiService gets ApiHolder and its dataService gets CommercialPreferences.
      HomescreenVM myVM = (new HomescreenVM());
      myVM.audioService = this.dataManagerProvider.get();
      myVM.gallaRiaApiService = this.preferencesProvider.get();
      myVM.dataService = this.apiProvider.get();
      return myVM;
   }
}
