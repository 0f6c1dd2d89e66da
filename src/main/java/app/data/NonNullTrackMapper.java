/*
 * Rx mapping function, shared through INSTANCE, that returns each Track unchanged. A null track is
 * rejected by Kotlin's parameter check, which throws.
 */
package app.data;

import com.gallaria.api.response.trackList.Track;
import io.reactivex.functions.Function;

public final class NonNullTrackMapper<T, R> implements Function<T, R> {
   public static final NonNullTrackMapper INSTANCE = new NonNullTrackMapper();

   @Override
   public Object apply(Object o) {
      Track track = (Track) o;
      if (track == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(track, "it");
         throw null;
      }
      return track;
   }
}
