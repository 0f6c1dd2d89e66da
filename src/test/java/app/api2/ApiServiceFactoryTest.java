/*
 * Checks the RadioApi from ApiServiceFactory against a local BackendServer that answers from files
 * in a temporary folder. It covers a dated banner list, the on-air info, a posted message with an
 * image, and an HTTP 500. The server URLs reach the factory through system properties set before
 * getService is called.
 */
package app.api2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.api.RadioApi;
import backend.BackendServer;
import com.gallaria.api.request.message.RadioMessageImage;
import com.gallaria.api.request.message.RadioMessageRequest;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Map;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceFactoryTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendServer backend;

    @After
    public void stop() {
        // Stops the server and clears both properties, so a later test does not pick up this
        // server's URLs.
        backend.server.stop(0);
        System.clearProperty("radio.api.url");
        System.clearProperty("radio.onair.url");
    }

    @Test
    public void readsDatedListPostsMessageAndFailsOnServerError() throws Exception {
        Path data = folder.getRoot().toPath();
        Files.createDirectories(data.resolve("api/Banner"));
        Files.createDirectories(data.resolve("api/news"));
        Files.createDirectories(data.resolve("json"));
        Files.writeString(data.resolve("api/Banner/r1.json"), "[{\"id\":\"b1\",\"displayFrom\":\"2024-03-01T10:20:30.000Z\"}]");
        Files.writeString(data.resolve("json/kiss.json"), "{\"song\":\"Song\",\"itunes_url\":\"u\"}");
        // The test expects this .status file to make the news request fail with 500, as checked at
        // the end.
        Files.writeString(data.resolve("api/news/r1.status"), "500");
        // Port 0 asks for any free port. url() gives the address the two properties are built
        // from.
        backend = new BackendServer(data, 0);
        System.setProperty("radio.api.url", backend.url() + "ignored/");
        System.setProperty("radio.onair.url", backend.url() + "json/");
        RadioApi api = new ApiServiceFactory().getService();

        // Calendar months count from 0, so 2 is March, and the expected date is 1 March 2024 at
        // 10:20:30.
        assertEquals(new GregorianCalendar(2024, 2, 1, 10, 20, 30).getTime(), api.getBanners("r1").blockingGet().get(0).displayFrom);
        assertEquals("u", api.getRadioInfo("kiss.json").blockingFirst().itunesUrl);

        // 250 does not fit a signed byte and is stored as -6, so the round trip also covers a byte
        // with its high bit set.
        byte[] photo = {1, 2, 3, (byte) 250};
        // The photo is sent as MIME base64 with a trailing newline added, and the stored bytes
        // must still equal the photo.
        RadioMessageImage image = new RadioMessageImage("image/jpg", null, Base64.getMimeEncoder().encodeToString(photo) + "\n", null, null, null, null, null, null, null, null);
        api.sendRadioMessage(Map.of("Accept", "application/json"), new RadioMessageRequest("Ann", "ann@mail.example", "123", "Hello", "Android",
                null, null, "Android", Collections.singletonList(image), null, null, null, "r1")).blockingGet();
        // Sorted by name, the test expects the image file first and the message JSON second.
        Path[] stored = Files.list(data.resolve("messages")).sorted().toArray(Path[]::new);
        assertTrue(Files.readString(stored[1]).contains("\"name\":\"Ann\",\"email\":\"ann@mail.example\",\"phone\":\"123\",\"text\":\"Hello\""));
        assertArrayEquals(photo, Files.readAllBytes(stored[0]));

        try {
            api.getNews("r1").blockingGet();
            fail();
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
    }
}
