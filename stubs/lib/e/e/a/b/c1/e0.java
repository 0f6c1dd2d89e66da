// Stand-in for ExoPlayer's Util (ExoPlayer is not served): the helpers PlayerModule calls.
package e.e.a.b.c1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.Locale;

public final class e0 {
    /** SDK_INT */
    public static final int a_4 = Build.VERSION.SDK_INT;

    private e0() {
    }

    /** getUserAgent: "appName/versionName (Linux;Android release)" */
    public static String a(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        // ExoPlayer's getUserAgent adds a space and its library version (ExoPlayerLib/...) after
        // the closing parenthesis, but this stub ends at the parenthesis.
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }

    /** getCountryCode: the network's country, else the locale's, upper case */
    public static String a(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony != null ? telephony.getNetworkCountryIso() : null;
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country.toUpperCase(Locale.US);
    }

    /** getLooper: the calling thread's looper, else the main one */
    public static Looper a() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
