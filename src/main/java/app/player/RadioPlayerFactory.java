package app.player;

import e.e.a.b.b1.r;
import e.e.a.b.n0;

import app.data.CommercialPreferences;

/**
 * Each get builds a new RadioPlayer from the current provider values; a null from any provider
 * makes the constructor throw.
 */
public final class RadioPlayerFactory implements f.c.c_2<RadioPlayer> {
   public final h.a.a<n0> playerProvider;

   public final h.a.a<r> dataSourceFactoryProvider;

   public final h.a.a<CommercialPreferences> dataServiceProvider;

   @Override
   public RadioPlayer get() {
      return new RadioPlayer(this.playerProvider.get(), this.dataSourceFactoryProvider.get(), this.dataServiceProvider.get());
   }

   public RadioPlayerFactory(h.a.a<n0> playerProvider, h.a.a<r> dataSourceFactoryProvider, h.a.a<CommercialPreferences> dataServiceProvider) {
      this.playerProvider = playerProvider;
      this.dataSourceFactoryProvider = dataSourceFactoryProvider;
      this.dataServiceProvider = dataServiceProvider;
   }
}
