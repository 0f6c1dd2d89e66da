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
         j.p.c.g_2.a("it");
         throw null;
      }
      String day = track.getDay();
      // Only these two keywords are checked, in order; the first hit ends the loop.
      CharSequence[] keywords = new CharSequence[]{this.firstKeyword, this.secondKeyword};
      boolean matches = false;
      for (CharSequence keyword : keywords) {
         // A null day skips the call entirely, so the track is filtered out.
         if (day != null && j.t.e_2.a(day, keyword, false, 2)) {
            matches = true;
            break;
         }
      }
      return matches;
   }
}
