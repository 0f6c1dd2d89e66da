// Stand-in for ExoPlayer's TrackSelection interface (ExoPlayer is not served); b_2 is its Factory.
package e.e.a.b.z0;

public interface j_2 {
    /**
     * Declares nothing, while ExoPlayer's factory creates track selections.
     */
    interface b_2 {
    }
}
