// Stand-in for RxAndroidAudio's PlayConfig (com.github.piasy:rxandroidaudio, not served), under the
// short names SendMessageVM uses: b_2 is its builder (a = type, e = the audio file).
package e.d.a.a;

import java.io.File;

public final class h_2 {
    /** Type 1: play a file. */
    public static final int TYPE_FILE = 1;

    /**
     * Holds only type and file, while PlayConfig also sets volume, looping and other sources.
     */
    public static final class b_2 {
        public int a;
        public File e;
    }

    public final int a;
    public final File e;

    public h_2(b_2 builder, Object unused) {
        this.a = builder.a;
        this.e = builder.e;
    }
}
