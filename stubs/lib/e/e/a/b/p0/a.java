// Stand-in for ExoPlayer's AnalyticsCollector (ExoPlayer is not served): forwards player events to the
// analytics listeners in e_3 (none are added in this app); a_2 is its Factory.
package e.e.a.b.p0;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArraySet;

public class a {
    public final CopyOnWriteArraySet<b_2> e_3 = new CopyOnWriteArraySet<>();

    /** The time of the event being reported (generateReadingMediaPeriodEventTime). */
    public long e() {
        // Only a time here, while ExoPlayer returns a full EventTime.
        return SystemClock.elapsedRealtime();
    }

    public static class a_2 {
        public a createAnalyticsCollector() {
            return new a();
        }
    }
}
