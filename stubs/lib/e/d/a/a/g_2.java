// Stand-in for RxAndroidAudio's AudioRecorder (com.github.piasy:rxandroidaudio, not served), under the
// short names its callers use (app.audio.AudioRecordingManager, media.di.AudioModule, SendMessageVM).
// A device stand-in: there is no microphone, so a recording is silence. It writes a real audio file
// (WAV, 8 kHz, 8-bit mono PCM) whose length is the time between start and stop.
package e.d.a.a;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class g_2 {
    /** Holder of the one recorder of the device (AudioRecorder.getInstance()). */
    public static final class b_2 {
        public static final g_2 a = new g_2();
    }

    public static final int SAMPLE_RATE = 8000;
    public static final int HEADER_SIZE = 44;

    /** Whether a recording is running. */
    public volatile boolean d;

    private File file;
    private long startedNanos;

    /**
     * Starts recording into file (the source, format and encoder numbers are those of
     * android.media.MediaRecorder; this device records silence whatever they are). Returns false,
     * recording nothing, when a recording already runs or the file cannot be written.
     */
    public synchronized boolean a(int audioSource, int outputFormat, int audioEncoder, File file) {
        if (d || file == null) {
            return false;
        }
        try {
            // The file is WAV whatever outputFormat and audioEncoder ask for, while MediaRecorder
            // writes the format and encoding it is given.
            writeWav(file, 0);
        } catch (IOException e) {
            return false;
        }
        this.file = file;
        this.startedNanos = System.nanoTime();
        this.d = true;
        return true;
    }

    /**
     * Stops the recording and finishes its file. Returns the recorded length in whole seconds, or
     * -1 when no recording runs or the file cannot be written.
     */
    public synchronized int b() {
        if (!d) {
            return -1;
        }
        d = false;
        long millis = (System.nanoTime() - startedNanos) / 1_000_000L;
        try {
            writeWav(file, millis);
        } catch (IOException e) {
            return -1;
        }
        return (int) (millis / 1000L);
    }

    /** Writes a WAV file holding the given milliseconds of silence. */
    static void writeWav(File file, long millis) throws IOException {
        int samples = (int) (millis * SAMPLE_RATE / 1000L);
        byte[] header = new byte[HEADER_SIZE];
        putAscii(header, 0, "RIFF");
        putInt(header, 4, 36 + samples);
        putAscii(header, 8, "WAVE");
        putAscii(header, 12, "fmt ");
        putInt(header, 16, 16);          // fmt chunk size
        putShort(header, 20, 1);         // PCM
        putShort(header, 22, 1);         // mono
        putInt(header, 24, SAMPLE_RATE);
        putInt(header, 28, SAMPLE_RATE); // byte rate: 1 byte per sample
        putShort(header, 32, 1);         // block align
        putShort(header, 34, 8);         // bits per sample
        putAscii(header, 36, "data");
        putInt(header, 40, samples);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(header);
            byte[] silence = new byte[SAMPLE_RATE];
            Arrays.fill(silence, (byte) 0x80); // 8-bit PCM is unsigned: 128 is silence
            for (int left = samples; left > 0; left -= silence.length) {
                out.write(silence, 0, Math.min(left, silence.length));
            }
        }
    }

    /** Length in milliseconds of a WAV file written as above (from its byte rate and data size). */
    static long wavMillis(File file) throws IOException {
        byte[] header = new byte[HEADER_SIZE];
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            int read = 0;
            while (read < HEADER_SIZE) {
                int n = in.read(header, read, HEADER_SIZE - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            if (read < HEADER_SIZE || !"RIFF".equals(new String(header, 0, 4, "US-ASCII"))
                    || !"WAVE".equals(new String(header, 8, 4, "US-ASCII"))) {
                throw new IOException("Not a recording this device can play: " + file);
            }
        }
        long byteRate = getInt(header, 28);
        long dataSize = getInt(header, 40);
        return byteRate <= 0 ? 0 : dataSize * 1000L / byteRate;
    }

    private static void putAscii(byte[] b, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
        b[at + 2] = (byte) (v >> 16);
        b[at + 3] = (byte) (v >> 24);
    }

    private static void putShort(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }

    private static long getInt(byte[] b, int at) {
        return (b[at] & 0xffL) | (b[at + 1] & 0xffL) << 8 | (b[at + 2] & 0xffL) << 16 | (b[at + 3] & 0xffL) << 24;
    }
}
