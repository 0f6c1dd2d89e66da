package app.data;

import app.campaign.Campaign;
import io.reactivex.functions.Predicate;

public final class CommercialItemFilter<T> implements Predicate {
   public static final CommercialItemFilter INSTANCE = new CommercialItemFilter();

   @Override
   public boolean test(Object o) {
      Campaign campaign = (Campaign) o;
      if (campaign == null) {
         j.p.c.g_2.a("it");
         throw null;
      }
      // Both bounds are always evaluated: started is computed first and & does not short-circuit.
      boolean started = e.e.a.b.c1.g_2.a(campaign.displayFrom).c(m.c.a.f_2.i());
      return m.c.a.f_2.i().c(e.e.a.b.c1.g_2.a(campaign.displayTo)) & started;
   }
}
