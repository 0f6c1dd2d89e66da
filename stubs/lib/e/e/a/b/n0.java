// Stand-in for ExoPlayer's SimpleExoPlayer (ExoPlayer is not served): the player that PlayerModule builds
// and RadioPlayer drives. The playback itself is in ExoPlayerImpl (field c); there is no audio output.
package e.e.a.b;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public class n0 {
    /** renderers, from the renderers factory */
    public final j0[] b;
    /** the player that reads the media and holds the event listeners */
    public final ExoPlayerImpl c;
    /** audio listeners (the analytics collector) */
    public final CopyOnWriteArraySet<e.e.a.b.p0.a> g = new CopyOnWriteArraySet<>();
    /** audio focus */
    public final e.e.a.b.q0.k_2 m = new e.e.a.b.q0.k_2();
    /** audio attributes; null until set */
    public e.e.a.b.q0.i_2 w;
    private final Looper looper;

    /**
     * Uses only the renderers, looper and analytics factory here; ExoPlayer also wires in the
     * track selector, load control and bandwidth meter.
     */
    public n0(Context context, p_2 renderersFactory, e.e.a.b.z0.d_2 trackSelector, y loadControl, Object drmSessionManager,
              e.e.a.b.b1.f_2 bandwidthMeter, e.e.a.b.p0.a.a_2 analyticsCollectorFactory, Looper looper) {
        this.looper = looper;
        this.b = renderersFactory.createRenderers();
        this.c = new ExoPlayerImpl(looper);
        g.add(analyticsCollectorFactory.createAnalyticsCollector());
    }

    /** verifyApplicationThread: warns when called off the player's looper */
    public void j() {
        if (Looper.myLooper() != looper) {
            e.e.a.b.c1.o_2.d("SimpleExoPlayer", "Player is accessed on the wrong thread.");
        }
    }

    /** getPlayWhenReady */
    public boolean h() {
        return c.getPlayWhenReady();
    }

    /** getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended */
    public int i() {
        return c.getState();
    }

    /** setPlayWhenReady, through the audio focus manager */
    public void a(boolean playWhenReady) {
        j();
        a(playWhenReady, i() == 1 ? m.b(playWhenReady) : m.c(playWhenReady));
    }

    /** updatePlayWhenReady: command -1 means do not play */
    public void a(boolean playWhenReady, int playerCommand) {
        c.setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    /** prepare: plays the source's media one after the other */
    public void a(e.e.a.b.x0.b0 mediaSource) {
        j();
        c.prepare(mediaSource.periods());
    }
}
