/*
 * Supplies InterviewsVM instances for injection. The three providers passed to the constructor are
 * kept in final fields, and get() asks each of them for a value while it builds the ViewModel.
 * Values come from the providers at each get() call, not at construction.
 */
package app.ui.fragment.interviews;

import com.gallaria.ui.fragment.interviews.InterviewsVM;

import app.data.CommercialPreferences;
import app.data.ApiHolder;
import app.player.RadioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for passing parameters to InterviewsVM.
 *
 */
public final class InterviewsVMFactory implements Factory {
   public final Provider<RadioPlayer> dataManagerProvider;
   public final Provider<ApiHolder> preferencesProvider;
   public final Provider<CommercialPreferences> apiProvider;

   /**
    * The providers are stored without null checks, so a null provider only fails when get() is
    * called.
    */
   public InterviewsVMFactory(Provider<RadioPlayer> dataManagerProvider, Provider<ApiHolder> preferencesProvider, Provider<CommercialPreferences> apiProvider) {
      this.dataManagerProvider = dataManagerProvider;
      this.preferencesProvider = preferencesProvider;
      this.apiProvider = apiProvider;
   }

   @Override
   public Object get() {
      // get() never reuses a ViewModel. RadioPlayer goes into audioService, ApiHolder into
      // gallaRiaApiService and CommercialPreferences into dataService.
      InterviewsVM myVM = (new InterviewsVM());
      myVM.audioService = this.dataManagerProvider.get();
      myVM.gallaRiaApiService = this.preferencesProvider.get();
      myVM.dataService = this.apiProvider.get();
      return myVM;
   }
}
