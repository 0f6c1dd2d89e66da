// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy (ExoPlayer is not served): a failed load is not
// retried; it is reported to the player's listeners.
package e.e.a.b.b1;

/**
 * Has no methods, unlike ExoPlayer's policy, which computes retry delays.
 */
public class u {
}
