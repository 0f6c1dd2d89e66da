/*
 * Holds the outcome a pick stream ends with. ResultFunction builds it on success, and
 * PickErrorFunction builds it when the pick ended with another result code.
 */
package alrilor.core;

/**
 * How a pick ended: resultCode is Activity.RESULT_OK with data set, or the code it ended with
 * (Activity.RESULT_CANCELED, a denied permission's 2 or 3, another screen's result code) and no data.
 */
public final class PickResult {
    /** The activity or fragment that asked. */
    public final Object component;
    /**
     * This is null unless resultCode is RESULT_OK.
     */
    public final MediaResult data;
    public final int resultCode;

    public PickResult(Object component, MediaResult data, int resultCode) {
        this.component = component;
        this.data = data;
        this.resultCode = resultCode;
    }
}
