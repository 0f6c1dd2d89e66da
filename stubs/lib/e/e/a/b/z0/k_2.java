// Stand-in for ExoPlayer's TrackSelectionArray (ExoPlayer is not served).
package e.e.a.b.z0;

/**
 * Empty here, while ExoPlayer's array holds one selection per renderer.
 */
public final class k_2 {
}
