package com.gallaria.ui.fragment.selectedimg;

import com.gallaria.ui.event.ShowErrorEvent;
import com.gallaria.ui.event.ShowMessageEvent;
import com.gallaria.ui.fragment.message.MessageManager;
import com.gallaria.ui.fragment.message.SendMessageException;
import com.gallaria.ui.fragment.selectedimg.navigation.ImageClearedEvent;
import com.gallaria.ui.viewmodel.BaseVM;
import com.gallaria.util.progress.DoneState;
import com.gallaria.util.progress.LoadingState;

import cz.anywhere.kiss98.R;

import d.p.q;

import g.b.x.b_2;

import k.h0;

/**
 * Lets the user pick or clear an image and send a message through MessageManager, reporting the
 * outcome as events.
 */
public final class SelectedImgVM extends BaseVM {

    public MessageManager messageManager;
    public boolean loadingEnabled = true;

    public final MessageManager getMessageManager() {
        return this.messageManager;
    }

    public final void openImagePicker() {
        this.postEvent(new OpenImagePickerEvent());
    }

    public final void clearSelectedImage() {
        MessageManager manager = this.getMessageManager();
        q<String> imagePath = manager.imagePath;
        // The path is set to null first, and ImageClearedEvent is posted after it.
        imagePath.b((String) null);
        this.postEvent(new ImageClearedEvent());
    }

    public final void sendMessage() {
        // Loading is shown before the send, and both outcomes below set DoneState before posting
        // their event.
        getPlayerState().b(LoadingState.INSTANCE);
        MessageManager manager = this.getMessageManager();

        subscribeSingle(manager.sendMessage((byte[]) null), new b_2<h0>() {
            @Override
            public void b(h0 t) {
                getPlayerState().b(DoneState.INSTANCE);
                postEvent(new ShowMessageEvent(R.string.success, R.string.send_message_success));
            }

            @Override
            public void b(Throwable e) {
                e.printStackTrace();
                getPlayerState().b(DoneState.INSTANCE);
                // A SendMessageException carries its own message resource; any other failure is
                // shown as no internet connection.
                if (e instanceof SendMessageException) {
                    postEvent(new ShowErrorEvent(((SendMessageException) e).messageRes));
                } else {
                    postEvent(new ShowErrorEvent(R.string.error_no_internet_connection));
                }


            }
        });
    }

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }
}
