/*
 * Plays the radio through the real main activity against a local test backend that serves one
 * current commercial, no banners and a stream file. Setup takes the player from the activity's
 * view model and pumps so the startup data has loaded before any test acts. Each test checks the
 * order of requests in the backend's request log. The first test plays, pauses and plays again to
 * show the commercial runs once and then only the stream; the second makes the commercial fail and
 * still expects the stream.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gallaria.ui.activity.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class RadioPlayerTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private TestBackend backend;
    private RadioPlayer player;

    @Before
    public void start() throws Exception {
        // The commercial's display window is templated from one day back to one day ahead, so it
        // is current, and due on first play, whenever the test runs.
        backend = new TestBackend(folder.getRoot().toPath())
                .file("api/AudioCommercial/YOUR_RADIO_ID.json", "[{\"id\":\"ad\",\"url\":\"{{base}}ad.mp3\","
                        + "\"displayFrom\":\"{{day:-1:yyyy-MM-dd}}T00:00:00.000Z\",\"displayTo\":\"{{day:1:yyyy-MM-dd}}T00:00:00.000Z\"}]")
                .file("api/Banner/YOUR_RADIO_ID.json", "[]")
                .file("ad.mp3", new byte[1600])
                .file("stream128.mp3", new byte[8000]);
        player = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel.getAudioService();
        TestBackend.pump(1500);
    }

    @After
    public void stop() {
        backend.close();
    }

    /**
     * Reads the whole log each time, so callers compare lengths or substrings to isolate what
     * happened after a given point.
     */
    private String requests() throws Exception {
        return Files.readString(backend.data.resolve("requests.log"));
    }

    @Test
    public void playsTheDueCommercialThenTheStreamAndThenOnlyTheStreamWithinTheHour() throws Exception {
        player.playWithCommercial();
        TestBackend.pump(1500);

        String log = requests();
        int ad = log.indexOf("GET /ad.mp3 200");
        // indexOf gives -1 when the stream was never fetched, so ad < -1 fails and a missing
        // stream request also fails here; the log text is the failure message.
        assertTrue(log, ad >= 0 && ad < log.indexOf("GET /stream128.mp3 200"));
        assertTrue(player.isPlaying.getValue());
        assertTrue(player.dataService.commercialItems.get(0).active);
        assertFalse(player.dataService.isCommercialDue());
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(null);
        assertEquals("ad", analytics.events.get(analytics.events.size() - 1).second.getString("id"));

        player.pause();
        TestBackend.pump(300);
        assertFalse(player.isPlaying.getValue());
        // Remembering the log length lets the second play be judged only on requests appended
        // after it.
        int before = requests().length();
        player.playWithCommercial();
        TestBackend.pump(800);
        String again = requests().substring(before);
        assertTrue(again, again.contains("GET /stream128.mp3 200") && !again.contains("/ad.mp3"));
        assertTrue(player.player.h());
    }

    @Test
    public void aCommercialThatFailsFallsBackToTheStream() throws Exception {
        // This status file makes the backend answer the commercial with 404, as the log check
        // below confirms.
        backend.file("ad.mp3.status", "404");
        player.playWithCommercial();
        TestBackend.pump(1500);

        String log = requests();
        int ad = log.indexOf("GET /ad.mp3 404");
        assertTrue(log, ad >= 0 && ad < log.indexOf("GET /stream128.mp3 200"));
        assertTrue(player.isPlaying.getValue());
        // A failed commercial is not counted as played, so it stays due for the next play.
        assertTrue(player.dataService.isCommercialDue());
    }
}
