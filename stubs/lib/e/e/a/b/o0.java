// Stand-in for ExoPlayer's Timeline (ExoPlayer is not served).
package e.e.a.b;

/**
 * Declares no abstract methods, unlike ExoPlayer's timeline with its window and period lookups.
 */
public abstract class o0 {
}
