/*
 * Dagger factory that creates a new CommercialPreferences on each get(), so instances it returns
 * keep separate campaign lists. A null SharedPreferences from the provider makes the constructor
 * throw.
 */
package app.data;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommercialPreferencesFactory implements Factory {
   public final Provider<SharedPreferences> sharedPreferencesProvider;

   @Override
   public Object get() {
      return new CommercialPreferences(this.sharedPreferencesProvider.get());
   }

   public CommercialPreferencesFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
      this.sharedPreferencesProvider = sharedPreferencesProvider;
   }
}
