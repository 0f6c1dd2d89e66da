// Stand-in for ExoPlayer's ExoPlaybackException (ExoPlayer is not served): wraps the failure of opening or
// reading the media.
package e.e.a.b;

public final class q extends Exception {
    /**
     * Carries no error type, unlike ExoPlayer's source, renderer and unexpected kinds.
     */
    public q(Throwable cause) {
        super(cause);
    }
}
