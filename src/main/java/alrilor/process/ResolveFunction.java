/*
 * Hands a picked URI to a new MediaStoreResolver, built from the gallery's config and holder and
 * from the loader itself, and returns the resolver's stream. A new resolver is made for every
 * pick, so no state carries over between picks.
 */
package alrilor.process;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import alrilor.core.MediaResult;
import alrilor.core.PickSource;

/**
 * Finds the file behind the picked URI through the media store, or has the loader copy it.
 */
public final class ResolveFunction implements Function<UriLoader, ObservableSource<MediaResult>> {
    public final PickSource gallery;

    public ResolveFunction(PickSource gallery) {
        this.gallery = gallery;
    }

    @Override
    public ObservableSource<MediaResult> apply(UriLoader loader) {
        MediaStoreResolver resolver = new MediaStoreResolver(gallery.config, gallery.holder, loader);
        resolver.uri = loader.uri;
        return resolver.resolve();
    }
}
