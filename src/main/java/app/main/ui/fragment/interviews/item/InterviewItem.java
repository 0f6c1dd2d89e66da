/*
 * Wraps a single Interview in a BaseEvent subclass and exposes it through the mutable interview
 * field.
 */
package app.main.ui.fragment.interviews.item;

import com.gallaria.api.response.interviews.Interview;

import app.livedata.BaseEvent;

public final class InterviewItem extends BaseEvent {

    public Interview interview;

    public InterviewItem(Interview interview) {
        super();

        this.interview = interview;
    }
}
