// Stand-in for ExoPlayer's Assertions (ExoPlayer is not served). Other callers of this short name elsewhere in
// the code are merged project helpers (RxTransformers, binding adapters, dates), not this class.
package e.e.a.b.c1;

public final class g_2 {
    private g_2() {
    }

    /** checkArgument */
    public static void a(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** checkState */
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
