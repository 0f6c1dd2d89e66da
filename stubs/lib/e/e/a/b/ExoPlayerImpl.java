// Stand-in for ExoPlayer's ExoPlayerImpl (ExoPlayer is not served; reached as SimpleExoPlayer.c): holds the
// event listeners (g) and plays the prepared media. Once playback is wanted, a background thread opens each
// media in turn and reads its bytes at the stream's rate (no audio output), then reports on the app looper:
// state ready (3) when the first media is open, a period transition (discontinuity reason 0) when the next
// media starts, ended (4) after the last one, and an error (then idle, 1) when opening or reading fails.
package e.e.a.b;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ExoPlayerImpl {
    /** 128 kbit/s, the rate of the stream */
    static final int BYTES_PER_SECOND = 16000;

    public final CopyOnWriteArrayList<k_2.a> g = new CopyOnWriteArrayList<>();
    private final Handler handler;
    private boolean playWhenReady;
    private int state = 1;
    /** each prepare starts a new generation; readers of older ones stop */
    private int generation;
    private InputStream current;

    ExoPlayerImpl(Looper looper) {
        handler = new Handler(looper);
    }

    /** createMessage */
    public h0 a(j0 target) {
        return new h0(target);
    }

    synchronized boolean getPlayWhenReady() {
        return playWhenReady;
    }

    synchronized int getState() {
        return state;
    }

    synchronized void setPlayWhenReady(boolean value) {
        if (playWhenReady != value) {
            playWhenReady = value;
            notifyAll();
            int s = state;
            post(listener -> listener.a(value, s));
        }
    }

    void prepare(List<e.e.a.b.x0.e0> media) {
        int gen;
        synchronized (this) {
            gen = ++generation;
            closeQuietly(current);
            current = null;
            notifyAll();
        }
        setState(gen, 2);
        Thread reader = new Thread(() -> read(media, gen), "ExoPlayer stand-in reader");
        reader.setDaemon(true);
        reader.start();
    }

    private void read(List<e.e.a.b.x0.e0> media, int gen) {
        byte[] buffer = new byte[4096];
        try {
            for (int i = 0; i < media.size(); i++) {
                if (!awaitPlay(gen)) {
                    return;
                }
                if (i > 0) {
                    post(listener -> listener.a(0));
                }
                InputStream in = media.get(i).open();
                synchronized (this) {
                    if (gen != generation) {
                        closeQuietly(in);
                        return;
                    }
                    current = in;
                }
                setState(gen, 3);
                int n;
                while (awaitPlay(gen) && (n = in.read(buffer)) != -1) {
                    // Each full 4096-byte buffer sleeps 4096 * 1000 / 16000 = 256 ms, so a media
                    // lasts its byte size at 16000 bytes per second whatever its real bitrate,
                    // while ExoPlayer plays a media for its decoded duration.
                    Thread.sleep(n * 1000L / BYTES_PER_SECOND);
                }
                closeQuietly(in);
            }
            setState(gen, 4);
        } catch (IOException e) {
            synchronized (this) {
                if (gen != generation) {
                    return;
                }
            }
            q error = new q(e);
            post(listener -> listener.a(error));
            setState(gen, 1);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits while paused; false once a newer prepare took over. */
    private synchronized boolean awaitPlay(int gen) throws InterruptedException {
        while (gen == generation && !playWhenReady) {
            wait();
        }
        return gen == generation;
    }

    private synchronized void setState(int gen, int value) {
        if (gen == generation && state != value) {
            state = value;
            boolean pwr = playWhenReady;
            post(listener -> listener.a(pwr, value));
        }
    }

    private void post(Consumer<f0.b_2> event) {
        handler.post(() -> {
            for (k_2.a holder : g) {
                event.accept(holder.listener);
            }
        });
    }

    private static void closeQuietly(InputStream in) {
        try {
            if (in != null) {
                in.close();
            }
        } catch (IOException ignored) {
        }
    }
}
