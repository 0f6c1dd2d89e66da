// Stand-in for ExoPlayer's DefaultLoadControl (ExoPlayer is not served): the stand-in reads as it plays.
package e.e.a.b;

/**
 * Empty here, while ExoPlayer's load control decides when buffering starts and stops.
 */
public class n_2 implements y {
}
