// Stand-in for ExoPlayer's ExtractorMediaSource (ExoPlayer is not served): one media at a URI, opened through
// the data source factory.
package e.e.a.b.x0;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public class e0 implements b0 {
    private final Uri uri;
    private final e.e.a.b.b1.r dataSourceFactory;

    /**
     * Ignores the other arguments, which ExoPlayer's source uses for extracting, retrying, caching
     * and tagging.
     */
    public e0(Uri uri, e.e.a.b.b1.r dataSourceFactory, e.e.a.b.t0.e_2 extractorsFactory, e.e.a.b.b1.u loadErrorHandlingPolicy,
              String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public List<e0> periods() {
        return Collections.singletonList(this);
    }

    public InputStream open() throws IOException {
        return dataSourceFactory.open(uri);
    }
}
