/*
 * Rx predicate that keeps a campaign only while today lies strictly between its display-from and
 * display-to dates.
 */
package app.data;

import app.campaign.Campaign;
import io.reactivex.functions.Predicate;

public final class CommercialItemFilter<T> implements Predicate {
   public static final CommercialItemFilter INSTANCE = new CommercialItemFilter();

   @Override
   public boolean test(Object o) {
      Campaign campaign = (Campaign) o;
      if (campaign == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(campaign, "it");
         throw null;
      }
      boolean started = LocalDates.toLocalDate(campaign.displayFrom).isBefore(org.threeten.bp.LocalDate.now());
      // Both bounds are exclusive. With displayFrom yesterday and displayTo tomorrow the campaign
      // passes, but it fails on the displayFrom day and on the displayTo day. The
      // non-short-circuit & still evaluates both dates.
      return org.threeten.bp.LocalDate.now().isBefore(LocalDates.toLocalDate(campaign.displayTo)) & started;
   }
}
