/*
 * Serves a test's data folder over HTTP on a free loopback port and points the app at it through
 * three system properties. close removes both, so the next test starts clean. Tests chain file
 * calls to write data before starting the app, and pump lets the main looper handle what
 * background requests send back.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The backend stand-in over a test's own data folder, with the app pointed at it through the same
 * settings the start command uses. Tests write the files the app will read, then start the app.
 */
public final class TestBackend implements AutoCloseable {
    public final Path data;
    public final BackendServer server;

    public TestBackend(Path data) throws IOException {
        this.data = data;
        // Port 0 lets the system choose a free port, which url() then reports.
        server = new BackendServer(data, 0);
        System.setProperty("radio.api.url", server.url());
        System.setProperty("radio.onair.url", server.url() + "json/");
        System.setProperty("radio.stream.url", server.url() + "stream128.mp3");
    }

    /** Writes a data file (e.g. "api/Banner/YOUR_RADIO_ID.json"). */
    public TestBackend file(String path, String content) throws IOException {
        return file(path, content.getBytes(StandardCharsets.UTF_8));
    }

    public TestBackend file(String path, byte[] content) throws IOException {
        Path file = data.resolve(path);
        // Parent folders are created first, so nested paths work. An existing file is overwritten.
        Files.createDirectories(file.getParent());
        Files.write(file, content);
        return this;
    }

    @Override
    public void close() {
        server.server.stop(0);
        System.clearProperty("radio.api.url");
        System.clearProperty("radio.onair.url");
        System.clearProperty("radio.stream.url");
    }

    /** Runs the main looper for a while, so that background requests can come back. */
    public static void pump(long millis) throws InterruptedException {
        // The loop idles at least once even for 0 ms. It idles again after the last sleep, so work
        // posted during that sleep runs before returning.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
