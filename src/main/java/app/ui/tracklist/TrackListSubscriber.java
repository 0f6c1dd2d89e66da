/*
 * RxJava Single observer for a track list request on TrackListVM. On success, it appends the
 * returned list to the view model's track list and then sets the player state to NormalState. On
 * error, it posts the exception message as an event, but only when the message is non-null.
 */
package app.ui.tracklist;

import androidx.annotation.NonNull;

import com.gallaria.ui.fragment.tracklist.TrackListVM;

import app.event.MessageEvent;
import app.loadstate.NormalState;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class TrackListSubscriber extends DisposableSingleObserver {

    @NonNull
    public final TrackListVM viewModel;

    public TrackListSubscriber(@NonNull TrackListVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        String message = e.getMessage();
        // An error with a null message posts nothing, so the failure stays silent.
        if (message != null) {
            viewModel.postEvent(new MessageEvent(message));
        }
    }

    @Override
    public void onSuccess(Object data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // The data must be a List, or the cast throws. Items are appended rather than replacing
        // the list, so a second success adds to the earlier items.
        viewModel.getTrackList().addAll((List) data);
        viewModel.getPlayerState().setValue(NormalState.instance);
    }
}
