// Stand-in for ExoPlayer's PlaybackParameters (ExoPlayer is not served).
package e.e.a.b;

/**
 * Holds nothing here, while ExoPlayer's parameters carry speed, pitch and skipSilence.
 */
public final class e0 {
}
