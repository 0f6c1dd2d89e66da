package app.message;

import android.text.TextUtils;

import app.event.MessageEvent;

import com.gallaria.ui.fragment.sendmessage.SendMessageVM$RecordRequest;
import com.gallaria.ui.viewmodel.BaseVM;

/**
 * Shows an error to the user as a MessageEvent only when the error has a non-empty message. Errors
 * without a message are dropped.
 */
public final class SendMessageObserver extends g.b.x.b_2 {
    public final SendMessageVM$RecordRequest owner;

    public SendMessageObserver(SendMessageVM$RecordRequest aVar) {
        this.owner = aVar;
    }

    @Override
    public void b(Throwable th) {
        if (!TextUtils.isEmpty(th.getMessage())) {
            BaseVM vm = this.owner.this$0;
            String message = th.getMessage();
            vm.postEvent(new MessageEvent(message));
        }
    }

    @Override
    public void b(Object obj) {
        // The value is cast to Boolean. Only true resets the recorder state and stops the playback
        // timer; false leaves both running.
        if (((Boolean) obj).booleanValue()) {
            this.owner.this$0.audioRecorder().state.reset();
            this.owner.this$0.playbackTimer().stop();
        }
    }
}
