/*
 * Dagger factory that delegates to AudioModule.provideAudioRecorder on every get(). Dagger's
 * precondition check rejects a null result by throwing NullPointerException.
 */
package media.di;

import dagger.internal.Factory;
import e.d.a.a.g_2;

public final class AudioRecorderFactory implements Factory {
   public final AudioModule audioModule;

   @Override
   public Object get() {
      g_2 recorder = this.audioModule.provideAudioRecorder();
      dagger.internal.Preconditions.checkNotNull(recorder, "Cannot return null from a non-@Nullable @Provides method");
      return recorder;
   }

   public AudioRecorderFactory(AudioModule audioModule) {
      this.audioModule = audioModule;
   }
}
