/*
 * Receives the interviews loaded for InterviewsVM. On success it appends a title row and then
 * every loaded interview to the ViewModel's items, and sets the player state back to normal. On
 * error it posts the error message as a MessageEvent.
 */
package app.ui.fragment.interviews;

import com.gallaria.ui.fragment.interviews.InterviewsVM;

import cz.anywhere.kiss98.R;

import app.list.TitleItem;
import app.event.MessageEvent;
import app.loadstate.NormalState;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

/**
 * Observer of the interviews loaded by InterviewsVM.
 *
 */
public final class InterviewsObserver extends DisposableSingleObserver<ArrayList<com.gallaria.api.response.interviews.Interview>> {

    public final InterviewsVM viewModel;

    @Override
    public void onError(Throwable e) {
        // A throwable without a message posts nothing, and the player state is left unchanged on
        // any error.
        if (e.getMessage() != null) viewModel.postEvent(new MessageEvent(e.getMessage()));
    }

    @Override
    public void onSuccess(ArrayList data) {
        // When data successfully loaded, add data into list.
        viewModel.getItems().add(new TitleItem(R.string.homescreen_btn_to_interviews));
        viewModel.getItems().addAll(data);
        viewModel.getPlayerState().setValue(NormalState.instance);
    }

    public InterviewsObserver(InterviewsVM viewModel) {
        this.viewModel = viewModel;
    }
}
