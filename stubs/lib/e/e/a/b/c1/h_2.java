// Stand-in for ExoPlayer's Clock (ExoPlayer is not served); a is the default (system) clock.
package e.e.a.b.c1;

public class h_2 {
    /**
     * Has no methods here, while ExoPlayer's clock reports elapsed real time and uptime.
     */
    public static final h_2 a = new h_2();
}
