// Stand-in for ExoPlayer's AudioFocusManager (ExoPlayer is not served). The device stand-in has no other
// audio, so focus is always granted. Results are player commands: 1 play when ready, -1 do not play.
package e.e.a.b.q0;

public class k_2 {
    /** audio attributes */
    public i_2 d;
    /** the kind of focus to request */
    public int f;

    /** requestAudioFocus */
    public int a() {
        // Asks no AudioManager, while ExoPlayer requests system focus once attributes are set.
        return 1;
    }

    /** handleIdle */
    public int b(boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }

    /** handlePrepare */
    public int c(boolean playWhenReady) {
        return playWhenReady ? a() : -1;
    }
}
