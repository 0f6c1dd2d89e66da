// Stand-in for ExoPlayer's Renderer interface (ExoPlayer is not served).
package e.e.a.b;

public interface j0 {
    /**
     * Declares no ExoPlaybackException, which ExoPlayer's renderer message method may throw.
     */
    void handleMessage(int messageType, Object payload);
}
