package app.ui.activity.factory;

import com.gallaria.ui.activity.main.MainVM;

import app.data.CommercialPreferences;
import app.data.GallaRiaApiHolder;
import app.player.RadioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new MainVM and fills its three services from the providers. Nothing is
 * cached.
 */
public final class MainVMFactory implements Factory {
   public final Provider<RadioPlayer> dataManagerProvider;
   public final Provider<GallaRiaApiHolder> preferencesProvider;
   public final Provider<CommercialPreferences> apiProvider;

   public MainVMFactory(Provider<RadioPlayer> dataManagerProvider, Provider<GallaRiaApiHolder> preferencesProvider, Provider<CommercialPreferences> apiProvider) {
      this.dataManagerProvider = dataManagerProvider;
      this.preferencesProvider = preferencesProvider;
      this.apiProvider = apiProvider;
   }

   @Override
   public Object get() {
      // RadioPlayer goes into dataService, GallaRiaApiHolder into audioService and
      // CommercialPreferences into gallaRiaApiService, whatever the provider field names say.
      MainVM myVM = new MainVM();
      myVM.dataService = this.dataManagerProvider.get();
      myVM.audioService = this.preferencesProvider.get();
      myVM.gallaRiaApiService = this.apiProvider.get();
      return myVM;
   }
}
