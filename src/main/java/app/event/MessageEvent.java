package app.event;

import androidx.annotation.StringRes;

import com.gallaria.App;

import app.livedata.BaseEvent;

/**
 * Event with message holding a String.
 *
 */
public final class MessageEvent extends BaseEvent {

    public String message;

    /**
     * Event holding the given message.
     *
     * @param message message String
     */
    public MessageEvent(String message) {
        this.message = message;
    }

    /**
     * Event holding the message taken from a string resource.
     *
     */
    public MessageEvent(@StringRes int stringResId) {
        // The text is resolved once, at construction, through the App instance, so App must
        // already be initialised.
        this.message = App.Companion.getInstance().getString(stringResId);
    }

}
