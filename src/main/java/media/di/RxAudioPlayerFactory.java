/*
 * Dagger factory that calls AudioModule.provideRxAudioPlayer on each get(). A null result is
 * rejected by Dagger's precondition check, which throws.
 */
package media.di;

import dagger.internal.Factory;
import e.d.a.a.i_2;

public final class RxAudioPlayerFactory implements Factory {
   public final AudioModule audioModule;

   @Override
   public Object get() {
      i_2 player = this.audioModule.provideRxAudioPlayer();
      dagger.internal.Preconditions.checkNotNull(player, "Cannot return null from a non-@Nullable @Provides method");
      return player;
   }

   public RxAudioPlayerFactory(AudioModule audioModule) {
      this.audioModule = audioModule;
   }
}
