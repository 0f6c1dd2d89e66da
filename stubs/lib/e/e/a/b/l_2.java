// Stand-in for ExoPlayer's BaseRenderer (ExoPlayer is not served): e_3 is the track type (1 audio, 2 video).
package e.e.a.b;

public class l_2 implements j0 {
    public final int e_3;

    public l_2(int trackType) {
        this.e_3 = trackType;
    }

    /** The device stand-in has no audio output, so settings (audio attributes) have nothing to apply to. */
    @Override
    public void handleMessage(int messageType, Object payload) {
    }
}
