/*
 * Event with no fields; its type alone is the signal.
 */
package app.media.source;

import app.livedata.BaseEvent;

public final class ImageCancelEvent extends BaseEvent {
}
