/*
 * Keeps a campaign list in memory and decides whether a commercial is due from the time stored
 * under KEY_TIME_OF_LAST_COMMERCIAL in the injected SharedPreferences.
 */
package app.data;

import android.content.SharedPreferences;
import app.campaign.Campaign;

import java.util.ArrayList;

public final class CommercialPreferences {
   /**
    * Sentinel for a missing stored time. It is a non-final static, so it is 0 unless assigned, and
    * a stored value equal to it also counts as due.
    */
   public static long DEFAULT_LAST_COMMERCIAL_TIME;
   public ArrayList<Campaign> commercialItems;
   public final SharedPreferences preferences;

   public CommercialPreferences(SharedPreferences sharedPreferences) {
      if (sharedPreferences == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(sharedPreferences, "sharedPreferences");
         throw null;
      }
      this.preferences = sharedPreferences;
      this.commercialItems = new ArrayList<>();
   }

   // Due when no commercial time was stored yet or the last one is more than an hour old.
   public final boolean isCommercialDue() {
      long elapsed = System.currentTimeMillis() - this.preferences.getLong("KEY_TIME_OF_LAST_COMMERCIAL", DEFAULT_LAST_COMMERCIAL_TIME);
      // The one-hour limit is strict: 3,600,000 ms elapsed is not due, and 3,600,001 ms is.
      return this.preferences.getLong("KEY_TIME_OF_LAST_COMMERCIAL", DEFAULT_LAST_COMMERCIAL_TIME) == DEFAULT_LAST_COMMERCIAL_TIME || 3600000L < elapsed;
   }
}
