/*
 * Empty BaseEvent subclass with no fields or behavior of its own.
 */
package app.ui.selectedimg.item;

import app.livedata.BaseEvent;

public final class SelectedImgCell extends BaseEvent {
}
