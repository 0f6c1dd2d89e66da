package app.ui.contact;

import android.view.MotionEvent;
import android.view.View;

import com.gallaria.ui.fragment.sendmessage.SendMessageVM;

public final class SendMessageTouchListener implements View.OnTouchListener {
    public final SendMessageVM viewModel;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 0 is ACTION_DOWN. With the timer stopped a placeholder is added; with it running,
        // recording stops.
        if (event.getAction() == 0 && !viewModel.getPlaybackTimer().running) {
            viewModel.addPlaceholderMessage();
        } else if (event.getAction() == 0 && viewModel.getPlaybackTimer().running) {
            viewModel.stopRecording(false);
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }

    public SendMessageTouchListener(SendMessageVM viewModel) {
        this.viewModel = viewModel;
    }
}
