/*
 * Dagger factory that creates a new RadioPlayer on every get(), taking the player, the data source
 * factory and the CommercialPreferences from their providers at that moment. A null from any
 * provider makes the RadioPlayer constructor throw.
 */
package app.player;

import e.e.a.b.b1.r;
import e.e.a.b.n0;

import app.data.CommercialPreferences;

public final class RadioPlayerFactory implements dagger.internal.Factory<RadioPlayer> {
   public final javax.inject.Provider<n0> playerProvider;

   public final javax.inject.Provider<r> dataSourceFactoryProvider;

   public final javax.inject.Provider<CommercialPreferences> dataServiceProvider;

   @Override
   public RadioPlayer get() {
      return new RadioPlayer(this.playerProvider.get(), this.dataSourceFactoryProvider.get(), this.dataServiceProvider.get());
   }

   public RadioPlayerFactory(javax.inject.Provider<n0> playerProvider, javax.inject.Provider<r> dataSourceFactoryProvider, javax.inject.Provider<CommercialPreferences> dataServiceProvider) {
      this.playerProvider = playerProvider;
      this.dataSourceFactoryProvider = dataSourceFactoryProvider;
      this.dataServiceProvider = dataServiceProvider;
   }
}
