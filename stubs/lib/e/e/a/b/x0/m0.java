// Stand-in for ExoPlayer's TrackGroupArray (ExoPlayer is not served).
package e.e.a.b.x0;

/**
 * Holds no track groups here, unlike ExoPlayer's array.
 */
public final class m0 {
}
