/*
 * Event object that carries one ScheduleResponse in its mutable program field.
 */
package app.ui.program.item;

import app.livedata.BaseEvent;
import app.schedule.ScheduleResponse;

public final class ProgramItemVM extends BaseEvent {
    public ScheduleResponse program;

    public ProgramItemVM(ScheduleResponse scheduleResponse) {
        this.program = scheduleResponse;
    }
}
