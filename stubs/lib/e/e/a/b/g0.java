// Stand-in for ExoPlayer's Player.EventListener default method bodies (ExoPlayer is not served): each does
// nothing, as the interface's defaults do.
package e.e.a.b;

public final class g0 {
    private g0() {
    }

    public static void a(f0.b_2 listener) {
    }

    public static void a(f0.b_2 listener, e0 parameters) {
    }

    public static void a(f0.b_2 listener, o0 timeline, Object manifest, int reason) {
    }

    public static void a(f0.b_2 listener, e.e.a.b.x0.m0 trackGroups, e.e.a.b.z0.k_2 trackSelections) {
    }

    public static void a(f0.b_2 listener, boolean isLoading) {
    }

    public static void a(f0.b_2 listener, boolean playWhenReady, int playbackState) {
    }

    public static void a(f0.b_2 listener, int reason) {
    }

    public static void a(f0.b_2 listener, q error) {
    }
}
