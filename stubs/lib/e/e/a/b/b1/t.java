// Stand-in for ExoPlayer's DefaultHttpDataSourceFactory (ExoPlayer is not served): opens HTTP(S) media with
// the user agent; a response other than 2xx fails.
package e.e.a.b.b1;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class t implements w.b_2 {
    private final String userAgent;

    /**
     * The listener is ignored here, while ExoPlayer's factory passes transfer events to it.
     */
    public t(String userAgent, p_2 listener) {
        this.userAgent = userAgent;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setRequestProperty("User-Agent", userAgent);
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
            connection.disconnect();
            // A plain IOException here, where ExoPlayer throws
            // HttpDataSource.InvalidResponseCodeException, which carries the response code.
            throw new IOException("Response code: " + code + " for " + uri);
        }
        return connection.getInputStream();
    }
}
