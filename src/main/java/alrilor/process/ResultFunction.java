/*
 * Wraps the final picked or cropped file in a PickResult with RESULT_OK for the holder's
 * component. This is the value the success path of a pick stream ends with.
 */
package alrilor.process;

import android.app.Activity;

import io.reactivex.functions.Function;

import alrilor.core.MediaResult;
import alrilor.core.PickResult;
import alrilor.core.PickSource;

/**
 * The picked (and cropped) file as a successful result.
 */
public final class ResultFunction implements Function<MediaResult, PickResult> {
    public final PickSource source;

    public ResultFunction(PickSource source) {
        this.source = source;
    }

    @Override
    public PickResult apply(MediaResult result) {
        return new PickResult(source.holder.component, result, Activity.RESULT_OK);
    }
}
