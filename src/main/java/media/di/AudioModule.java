/*
 * Dagger module whose two provider methods return the instances held in the static fields
 * g_2.b_2.a and i_2.b_2.a. Kotlin's expression check verifies each one and throws on null.
 */
package media.di;

import e.d.a.a.g_2;
import e.d.a.a.i_2;

public final class AudioModule {
   public final g_2 provideAudioRecorder() {
      g_2 recorder = g_2.b_2.a;
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recorder, "AudioRecorder.getInstance()");
      return recorder;
   }

   public final i_2 provideRxAudioPlayer() {
      i_2 player = i_2.b_2.a;
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(player, "RxAudioPlayer.getInstance()");
      return player;
   }
}
