// Stand-in for ExoPlayer's Log (ExoPlayer is not served); d is its warning.
package e.e.a.b.c1;

public final class o_2 {
    private o_2() {
    }

    public static void d(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
