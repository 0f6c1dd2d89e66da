package app.event;

import app.livedata.BaseEvent;

/**
 * Basic event with two numbers.
 */
public final class NumbersEvent extends BaseEvent {

    /**
     * Both numbers may be null. Unboxing either into an int throws NullPointerException.
     */
    public Integer first;
    public Integer second;

    public Integer getSecond() {
        return second;
    }

    /**
     * Event holding two nullable Integer numbers.
     *
     * @param first Nullable Integer number
     * @param second Nullable Integer number
     */
    public NumbersEvent(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }

}
