/*
 * Empty BaseEvent subclass that adds no fields or behavior of its own.
 */
package app.ui.selectedimg;

import app.livedata.BaseEvent;

public final class SelectedImgItem extends BaseEvent {
}
