/*
 * Maps a failed pick stream back to a result, and has a signature that fits onErrorResumeNext. An
 * AlrilorException, which ResultFragment raises when a screen ends without RESULT_OK, becomes one
 * PickResult with its errorCode and no data, for the holder's component. Any other error, such as
 * a missing file or a missing activity, passes through unchanged as an error.
 */
package alrilor.process;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import alrilor.core.AlrilorException;
import alrilor.core.PickResult;
import alrilor.core.PickSource;

/**
 * A pick that ended with a result code (cancelled, a permission denied) becomes a result with that
 * code and no data; other errors go on as errors.
 */
public final class PickErrorFunction implements Function<Throwable, ObservableSource<PickResult>> {
    public final PickSource source;

    public PickErrorFunction(PickSource source) {
        this.source = source;
    }

    @Override
    public ObservableSource<PickResult> apply(Throwable error) {
        if (error instanceof AlrilorException) {
            return Observable.just(new PickResult(source.holder.component, null, ((AlrilorException) error).errorCode));
        }
        return Observable.error(error);
    }
}
