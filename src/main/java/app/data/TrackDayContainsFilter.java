/*
 * Rx predicate that passes a track when its day string contains either of the two keywords given
 * at construction.
 */
package app.data;

import com.gallaria.api.response.trackList.Track;
import io.reactivex.functions.Predicate;

public final class TrackDayContainsFilter<T> implements Predicate {
   public final String firstKeyword;
   public final String secondKeyword;

   public TrackDayContainsFilter(String firstKeyword, String secondKeyword) {
      this.firstKeyword = firstKeyword;
      this.secondKeyword = secondKeyword;
   }

   @Override
   public boolean test(Object o) {
      Track track = (Track) o;
      if (track == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(track, "it");
         throw null;
      }
      String day = track.getDay();
      CharSequence[] keywords = new CharSequence[]{this.firstKeyword, this.secondKeyword};
      boolean matches = false;
      for (CharSequence keyword : keywords) {
         // The match is case-sensitive and the loop stops at the first hit. A null day never
         // matches, so keywords "Mon" and "Tue" pass a day "Tue 14" but reject "tue 14" and null.
         if (day != null && kotlin.text.StringsKt.contains(day, keyword, false)) {
            matches = true;
            break;
         }
      }
      return matches;
   }
}
