package app.ui.fragment.homescreen.event;

import app.livedata.BaseEvent;

/**
 * Event posted after the homescreen data is loaded, when the item list is not empty.
 *
 */
public final class NavigateToInterviewsEvent extends BaseEvent {
}
