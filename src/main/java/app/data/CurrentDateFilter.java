package app.data;

import app.model.banner.BannerResponse;
import io.reactivex.functions.Predicate;

public final class CurrentDateFilter<T> implements Predicate {
   public static final CurrentDateFilter INSTANCE = new CurrentDateFilter();

   @Override
   public boolean test(Object o) {
      BannerResponse banner = (BannerResponse) o;
      if (banner == null) {
         j.p.c.g_2.a("it");
         throw null;
      }
      boolean started = e.e.a.b.c1.g_2.a(banner.displayFrom).c(m.c.a.f_2.i());
      // Both bounds are always evaluated: started is computed first and & does not short-circuit.
      return m.c.a.f_2.i().c(e.e.a.b.c1.g_2.a(banner.displayTo)) & started;
   }
}
