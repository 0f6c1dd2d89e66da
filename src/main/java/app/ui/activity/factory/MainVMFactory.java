/*
 * Builds a MainVM for injection. The constructor keeps three providers, and each call to get()
 * makes a new MainVM and fills its three service fields from them. The providers are only asked
 * for values inside get(), so nothing is fetched when the factory is constructed.
 */
package app.ui.activity.factory;

import com.gallaria.ui.activity.main.MainVM;

import app.data.CommercialPreferences;
import app.data.ApiHolder;
import app.player.RadioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() returns Object and callers have to cast the result to
 * MainVM.
 */
public final class MainVMFactory implements Factory {
   public final Provider<RadioPlayer> dataManagerProvider;
   public final Provider<ApiHolder> preferencesProvider;
   public final Provider<CommercialPreferences> apiProvider;

   public MainVMFactory(Provider<RadioPlayer> dataManagerProvider, Provider<ApiHolder> preferencesProvider, Provider<CommercialPreferences> apiProvider) {
      this.dataManagerProvider = dataManagerProvider;
      this.preferencesProvider = preferencesProvider;
      this.apiProvider = apiProvider;
   }

   @Override
   public Object get() {
      // RadioPlayer goes into audioService, ApiHolder into gallaRiaApiService and
      // CommercialPreferences into dataService.
      MainVM myVM = new MainVM();
      myVM.audioService = this.dataManagerProvider.get();
      myVM.gallaRiaApiService = this.preferencesProvider.get();
      myVM.dataService = this.apiProvider.get();
      return myVM;
   }
}
