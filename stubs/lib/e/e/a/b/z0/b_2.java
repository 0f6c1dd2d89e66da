// Stand-in for ExoPlayer's AdaptiveTrackSelection (ExoPlayer is not served); d_2 is its Factory.
package e.e.a.b.z0;

public final class b_2 {
    private b_2() {
    }

    public static class d_2 implements j_2.b_2 {
    }
}
