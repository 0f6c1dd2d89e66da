/*
 * Event carrying one boolean flag, readable through getFlag.
 */
package app.flag;

import app.livedata.BaseEvent;

public final class FlagState extends BaseEvent {

    public boolean flag;

    public FlagState(boolean flag) {
        this.flag = flag;
    }

    public final boolean getFlag() {
        return flag;
    }
}
