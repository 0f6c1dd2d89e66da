// Stand-in for ExoPlayer's HttpDataSource (ExoPlayer is not served); b_2 is its Factory, which here opens the
// media at a URI for reading.
package e.e.a.b.b1;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface w {
    interface b_2 {
        /**
         * ExoPlayer's Factory creates data sources rather than opening a URI itself.
         */
        InputStream open(Uri uri) throws IOException;
    }
}
