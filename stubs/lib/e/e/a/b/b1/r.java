// Stand-in for ExoPlayer's DefaultDataSourceFactory (ExoPlayer is not served): opens files (file: URIs or
// plain paths) itself and everything else through the HTTP data source factory.
package e.e.a.b.b1;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class r {
    private final w.b_2 baseFactory;

    public r(Context context, p_2 listener, w.b_2 baseFactory) {
        this.baseFactory = baseFactory;
    }

    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("file")) {
            return new FileInputStream(uri.getPath());
        }
        return baseFactory.open(uri);
    }
}
