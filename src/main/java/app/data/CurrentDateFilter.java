/*
 * Rx predicate, shared through INSTANCE, that keeps a banner only while today lies strictly
 * between its display-from and display-to dates.
 */
package app.data;

import app.model.banner.BannerResponse;
import io.reactivex.functions.Predicate;

public final class CurrentDateFilter<T> implements Predicate {
   public static final CurrentDateFilter INSTANCE = new CurrentDateFilter();

   @Override
   public boolean test(Object o) {
      BannerResponse banner = (BannerResponse) o;
      if (banner == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(banner, "it");
         throw null;
      }
      boolean started = LocalDates.toLocalDate(banner.displayFrom).isBefore(org.threeten.bp.LocalDate.now());
      // Neither bound is inclusive, so a banner whose displayTo is today is already dropped. With
      // displayFrom today it is not shown until tomorrow.
      return org.threeten.bp.LocalDate.now().isBefore(LocalDates.toLocalDate(banner.displayTo)) & started;
   }
}
