// Stand-in for ExoPlayer's LoadControl interface (ExoPlayer is not served).
package e.e.a.b;

/**
 * Declares no methods, unlike ExoPlayer's load control callbacks.
 */
public interface y {
}
