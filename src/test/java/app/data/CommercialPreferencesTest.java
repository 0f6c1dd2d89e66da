/*
 * Checks that a commercial is due when no time is saved, and then only once an hour has passed
 * since the time stored under KEY_TIME_OF_LAST_COMMERCIAL.
 */
package app.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommercialPreferencesTest {

    private final SharedPreferences preferences =
            RuntimeEnvironment.getApplication().getSharedPreferences("commercials", Context.MODE_PRIVATE);

    @Test
    public void commercialIsDueFirstThenAgainAfterAnHour() {
        CommercialPreferences commercials = new CommercialPreferences(preferences);
        assertTrue(commercials.isCommercialDue());

        // 59 and 61 minutes sit on either side of the one-hour limit. commit writes synchronously,
        // so the next check sees the new value.
        preferences.edit().putLong("KEY_TIME_OF_LAST_COMMERCIAL", System.currentTimeMillis() - 59 * 60_000L).commit();
        assertFalse(commercials.isCommercialDue());

        preferences.edit().putLong("KEY_TIME_OF_LAST_COMMERCIAL", System.currentTimeMillis() - 61 * 60_000L).commit();
        assertTrue(commercials.isCommercialDue());
    }
}
