/*
 * Rx mapping function that turns a list of home screen items into a sectioned list. It inserts
 * header items into the same list object and returns it.
 */
package app.data;

import app.list.LayoutItem;
import app.list.SubtitleItem;
import app.list.TitleItem;
import com.gallaria.api.response.trackList.Track;
import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

public final class HomescreenListDecorator<T, R> implements Function<T, R> {
   /**
    * Matched as a case-sensitive substring of each track's day string.
    */
   public final String yesterdayDate;

   public HomescreenListDecorator(String yesterdayDate) {
      this.yesterdayDate = yesterdayDate;
   }

   // Adds the list headers and puts the "yesterday" header before the first track of that day.
   @Override
   public Object apply(Object o) {
      List list = (List) o;
      Integer yesterdayIndex = null;
      if (list == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, "it");
         throw null;
      }
      // The list is changed in place, so it must be mutable. The two headers take indexes 0 and 1
      // before the scan starts.
      list.add(0, new TitleItem(cz.anywhere.kiss98.R.string.homescreen_btn_to_tracklist));
      list.add(1, new SubtitleItem(cz.anywhere.kiss98.R.string.title_today));

      Iterator iterator = list.iterator();
      int index = 0;
      while (true) {
         if (!iterator.hasNext()) {
            // No track matched the yesterday date, and -1 leaves the list without the yesterday
            // header.
            index = -1;
            break;
         }
         LayoutItem item = (LayoutItem) iterator.next();
         if (item instanceof Track && kotlin.text.StringsKt.contains((CharSequence) ((Track) item).getDay(), (CharSequence) this.yesterdayDate, false)) {
            break;
         }
         index++;
      }

      if (index != -1) {
         yesterdayIndex = index;
      }

      if (yesterdayIndex != null) {
         // The index counts the headers too, so the insert lands just before the matched track.
         // For [A, B] with only B from yesterday, the list is first [title, today, A, B]; B sits
         // at 3, and the result is [title, today, A, yesterday, B].
         list.add(yesterdayIndex.intValue(), new SubtitleItem(cz.anywhere.kiss98.R.string.title_yesterday));
      }

      return list;
   }
}
