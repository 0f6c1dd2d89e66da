// Stand-in for RxAudioPlayer of RxAndroidAudio (com.github.piasy:rxandroidaudio, not served), under
// the short names its callers use (media.di.AudioModule, app.audio.AudioRecordingManager,
// SendMessageVM). A device stand-in with no speaker: it "plays" a file for the file's length
// (read from the WAV header the recorder stand-in writes), and can be paused and resumed.
package e.d.a.a;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class i_2 {
    /** Holder of the one player of the device (RxAudioPlayer.getInstance()). */
    public static final class b_2 {
        public static final i_2 a = new i_2();
    }

    static final ScheduledExecutorService CLOCK = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "audio-player-stand-in");
            thread.setDaemon(true);
            return thread;
        }
    });

    /** The current playback (null before the first play). */
    public volatile Playback a_4;

    public Playback a() {
        return a_4;
    }

    /**
     * Plays the configured file: emits true when playback starts and completes when it has played
     * the file's whole length. Fails when the file is missing or not a recording of this device.
     */
    public Observable<Boolean> a(final h_2 config) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws IOException {
                // Only type 1 with an existing file plays here, and every other config fails,
                // while RxAudioPlayer also plays resources and URIs.
                if (config.a != h_2.TYPE_FILE || config.e == null || !config.e.isFile()) {
                    throw new FileNotFoundException("No audio file to play: " + config.e);
                }
                long millis = g_2.wavMillis(config.e);
                Playback previous = a_4;
                if (previous != null) {
                    previous.stop();
                }
                final Playback playback = new Playback(millis, emitter);
                a_4 = playback;
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        playback.stop();
                    }
                });
                playback.start();
                emitter.onNext(true);
            }
        });
    }

    /** One playback: counts down the file's length while playing; pause keeps what is left. */
    public static final class Playback {
        private final ObservableEmitter<Boolean> listener;
        private long remainingMillis;
        private long startedNanos;
        private ScheduledFuture<?> end;
        private boolean finished;

        Playback(long millis, ObservableEmitter<Boolean> listener) {
            this.remainingMillis = millis;
            this.listener = listener;
        }

        public synchronized boolean isPlaying() {
            return end != null;
        }

        public synchronized void start() {
            // Does nothing once finished or stopped, while MediaPlayer replays from the start
            // after completion and throws IllegalStateException after stop.
            if (end != null || finished) {
                return;
            }
            startedNanos = System.nanoTime();
            end = CLOCK.schedule(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, remainingMillis, TimeUnit.MILLISECONDS);
        }

        public synchronized void pause() {
            if (end == null) {
                return;
            }
            end.cancel(false);
            end = null;
            remainingMillis = Math.max(0, remainingMillis - (System.nanoTime() - startedNanos) / 1_000_000L);
        }

        public synchronized void stop() {
            if (end != null) {
                end.cancel(false);
                end = null;
            }
            finished = true;
        }

        private void finish() {
            synchronized (this) {
                if (finished) {
                    return;
                }
                finished = true;
                end = null;
                remainingMillis = 0;
            }
            // Completion is signalled on the clock's daemon thread here, while MediaPlayer calls
            // its completion listener on a looper thread.
            listener.onComplete();
        }
    }
}
