/*
 * Turns one result into the stream of this source's crop processor. Its signature fits
 * Observable.flatMap, so a pick stream continues with whatever the crop step emits for that
 * result.
 */
package alrilor.process;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import alrilor.core.MediaResult;
import alrilor.core.PickSource;

/**
 * Lets the user crop the image (when the config asks for cropping) and emits the result.
 */
public final class CropFunction implements Function<MediaResult, ObservableSource<MediaResult>> {
    public final PickSource source;

    public CropFunction(PickSource source) {
        this.source = source;
    }

    @Override
    public ObservableSource<MediaResult> apply(MediaResult result) {
        return source.cropProcessor.withInput(result).crop();
    }
}
