/*
 * Builds a GET_CONTENT intent for the configured MIME types, starts it through the gallery's
 * launcher, and maps the returned data to the loader with the picked URI set. The same loader
 * instance is handed on every time, with its uri overwritten by the latest pick. A cancelled pick
 * fails with an AlrilorException from the launcher, and a result without a URI fails with a
 * FileNotFoundException.
 */
package alrilor.process;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.FileNotFoundException;

import alrilor.core.PickAction;
import alrilor.core.PickSource;

/**
 * Once permissions pass, lets the user pick a file of the configured MIME types and hands the
 * loader, aimed at the picked URI, to the next step.
 */
public final class PickFunction implements Function<PickAction, ObservableSource<UriLoader>> {
    public final PickSource gallery;
    public final UriLoader loader;

    public PickFunction(PickSource gallery, UriLoader loader) {
        this.gallery = gallery;
        this.loader = loader;
    }

    @Override
    public ObservableSource<UriLoader> apply(PickAction action) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // The openable category limits the choice to content that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = gallery.config.getMimeTypes();
        // A single type goes straight into the intent, and no types means any file is accepted.
        // Several types use the wildcard plus EXTRA_MIME_TYPES, for example image/png and
        // image/jpeg.
        if (mimeTypes != null && mimeTypes.length == 1) {
            intent.setType(mimeTypes[0]);
        } else {
            intent.setType("*/*");
            if (mimeTypes != null && mimeTypes.length > 1) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
        }
        // prepare must come before launch, because launch captures the intent when it is called.
        gallery.launcher.prepare(intent);
        return gallery.launcher.launch().map(new Function<Intent, UriLoader>() {
            @Override
            public UriLoader apply(Intent data) throws FileNotFoundException {
                // The launcher passes on an empty intent when the screen returned none, so the URI
                // is null here rather than the intent itself.
                Uri uri = data.getData();
                if (uri == null) {
                    throw new FileNotFoundException("No file was picked");
                }
                loader.uri = uri;
                return loader;
            }
        });
    }
}
