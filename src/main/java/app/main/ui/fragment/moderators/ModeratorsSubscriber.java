/*
 * Receives the one-shot result of loading moderators for ModeratorsVM. A failure posts its message
 * as a MessageEvent. A success appends a title and the loaded entries to the view model's list,
 * then sets the player state to NormalState.
 */
package app.main.ui.fragment.moderators;

import com.gallaria.ui.fragment.moderators.ModeratorsVM;
import com.gallaria.ui.viewmodel.BaseVM;

import cz.anywhere.kiss98.R;

import app.list.TitleItem;
import app.loadstate.NormalState;
import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

public final class ModeratorsSubscriber extends io.reactivex.observers.DisposableSingleObserver {

    public final ModeratorsVM viewModel;

    // Passes the error message on to the view model
    @Override
    public void onError(Throwable e) {
        // An error with no message posts nothing, so the view model gets no event for it.
        if (e.getMessage() != null) {
            BaseVM baseVM = this.viewModel;
            String message = e.getMessage();
            baseVM.postEvent(new MessageEvent(message));
        }
    }

    // Adds the section title and the loaded moderators, then marks loading as finished
    @Override
    public void onSuccess(Object data) {
        ArrayList response = (ArrayList) data;

        // The title is added before the items so it heads this batch. Each success appends again
        // rather than replacing what is already there.
        this.viewModel.getNavigationEvents().add(new TitleItem(R.string.homescreen_btn_to_moderators));

        List navigationEvents = this.viewModel.getNavigationEvents();
        navigationEvents.addAll(response);
        this.viewModel.getPlayerState().setValue(NormalState.instance);
    }

    public ModeratorsSubscriber(ModeratorsVM viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
