package app.message;

import android.text.TextUtils;

import app.event.MessageEvent;

import com.gallaria.ui.fragment.sendmessage.SendMessageVM;
import com.gallaria.ui.viewmodel.BaseVM;

/**
 * Shows an error to the user as a MessageEvent only when the error has a non-empty message. Errors
 * without a message are dropped.
 */
public final class SendMessageObserver extends io.reactivex.observers.DisposableSingleObserver {
    public final SendMessageVM owner;

    public SendMessageObserver(SendMessageVM aVar) {
        this.owner = aVar;
    }

    @Override
    public void onError(Throwable th) {
        if (!TextUtils.isEmpty(th.getMessage())) {
            BaseVM vm = this.owner;
            String message = th.getMessage();
            vm.postEvent(new MessageEvent(message));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The value is cast to Boolean. Only true (recording started) restarts the recording's
        // seconds counter, playbackTimer, from zero; false leaves it as it is.
        if (((Boolean) obj).booleanValue()) {
            this.owner.getPlaybackTimer().reset();
            this.owner.getPlaybackTimer().start();
        }
    }
}
