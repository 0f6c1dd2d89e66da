// Stand-in for ExoPlayer's DefaultBandwidthMeter (ExoPlayer is not served): holds the initial bitrate
// estimates per network type that PlayerModule picks from the tables below by country group.
package e.e.a.b.b1;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public class p_2 implements f_2 {
    /** country code -> group indices (wifi, 2G, 3G, 4G); none known here, so every country takes group 2 */
    public static final Map<String, int[]> p = new HashMap<>();
    /** initial estimates in bit/s per group: wifi, 2G, 3G, 4G */
    public static final long[] q = {6_000_000, 4_000_000, 2_500_000, 1_500_000, 600_000};
    public static final long[] r = {200_000, 150_000, 120_000, 100_000, 70_000};
    public static final long[] s = {2_000_000, 1_200_000, 800_000, 500_000, 300_000};
    public static final long[] t = {8_000_000, 5_000_000, 3_000_000, 2_000_000, 1_000_000};

    private static p_2 singleton;

    public final SparseArray<Long> initialBitrates;

    public p_2(Context context, SparseArray<Long> initialBitrates, int maxWeight, e.e.a.b.c1.h_2 clock, boolean resetOnNetworkTypeChange) {
        // Keeps only the bitrates, while DefaultBandwidthMeter also uses context, weight, clock
        // and the reset flag to follow network type and weigh samples.
        this.initialBitrates = initialBitrates;
    }

    /** The meter shared by players built without one. */
    public static synchronized p_2 getSingletonInstance(Context context) {
        if (singleton == null) {
            SparseArray<Long> bitrates = new SparseArray<>();
            bitrates.append(0, 1_000_000L);
            bitrates.append(2, q[2]);
            singleton = new p_2(context.getApplicationContext(), bitrates, 2000, e.e.a.b.c1.h_2.a, false);
        }
        return singleton;
    }
}
