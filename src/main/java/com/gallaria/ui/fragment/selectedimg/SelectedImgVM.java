/*
 * View model for the selected-image screen, which works through a SendMessageRepository.
 * sendMessage sets loading, subscribes to the repository's send request, then restores the normal
 * state and posts a success or error message event. clearSelectedImage empties the repository's
 * imagePath and posts a SelectedImgItem event. onBackClick posts a SelectedImgCell event.
 */
package com.gallaria.ui.fragment.selectedimg;

import app.event.MessageEvent;
import app.event.NumbersEvent;
import app.message.SendMessageRepository;
import app.message.SendMessageInputException;
import app.ui.selectedimg.SelectedImgItem;
import com.gallaria.ui.viewmodel.BaseVM;
import app.loadstate.NormalState;
import app.loadstate.LoadingState;

import cz.anywhere.kiss98.R;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.observers.DisposableSingleObserver;

import okhttp3.ResponseBody;

public final class SelectedImgVM extends BaseVM {

    public SendMessageRepository messageManager;
    public boolean loadingEnabled = true;

    public final SendMessageRepository getMessageManager() {
        return this.messageManager;
    }

    public final void onBackClick() {
        this.postEvent(new app.ui.selectedimg.item.SelectedImgCell());
    }

    public final void clearSelectedImage() {
        SendMessageRepository manager = this.getMessageManager();
        MutableLiveData<String> imagePath = manager.imagePath;
        // Clears the path before posting the event, so anything reacting to the event already sees
        // no image.
        imagePath.setValue(null);
        this.postEvent(new SelectedImgItem());
    }

    public final void sendMessage() {
        // Loading is shown for the whole request; both callbacks below reset it to NormalState, so
        // a finished request, whether it succeeded or failed, never leaves the screen loading.
        getPlayerState().setValue(LoadingState.instance);
        SendMessageRepository manager = this.getMessageManager();

        subscribeSingle(manager.sendMessage(null), new DisposableSingleObserver<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody t) {
                getPlayerState().setValue(NormalState.instance);
                // Carries two string resources, success and send_message_success, which the
                // receiver presents.
                postEvent(new NumbersEvent(R.string.success, R.string.send_message_success));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                getPlayerState().setValue(NormalState.instance);
                // Input errors carry their own message resource, which is shown as it is. Any
                // other failure is reported with the no-internet-connection string.
                if (e instanceof SendMessageInputException) {
                    postEvent(new MessageEvent(((SendMessageInputException) e).messageRes));
                } else {
                    postEvent(new MessageEvent(R.string.error_no_internet_connection));
                }


            }
        });
    }

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }
}
