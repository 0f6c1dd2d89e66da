/*
 * Turns the schedule list from a single-value reactive request into the rows of the program
 * screen. onSuccess writes a title header and a "today" subheader, then keeps the items that pass
 * the view model's title or date filter. It tags each kept item with the next item's time, marks
 * the items that match the date filter value and posts a page index for them. Finally it inserts a
 * "tomorrow" subheader and sets the player state to NormalState. onError posts the error message
 * as a MessageEvent.
 */
package ui.program;

import com.gallaria.ui.fragment.program.ProgramVM;

import cz.anywhere.kiss98.R;

import app.schedule.ScheduleResponse;
import app.list.LayoutItem;
import app.list.SubtitleItem;
import app.list.TitleItem;
import app.loadstate.NormalState;
import app.event.MessageEvent;
import app.shared.util.time.schedule.ScheduleTimes;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramListObserver extends DisposableSingleObserver {
    public final ProgramVM vm;

    public ProgramListObserver(ProgramVM programVM) {
        this.vm = programVM;
    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            String message = e.getMessage();
            // An error that has no message posts nothing, and the state is not changed.
            if (message != null) {
                this.vm.postEvent(new MessageEvent(message));
            }
            return;
        }
        Intrinsics.checkParameterIsNotNull(e, "e");
        throw null;
    }

    @Override
    public void onSuccess(Object obj) {
        // Every item must be a ScheduleResponse, or the casts below throw ClassCastException.
        ArrayList list = (ArrayList) obj;
        if (list != null) {
            this.vm.getNavigationEvents().add(new TitleItem(R.string.homescreen_btn_to_program));
            this.vm.getNavigationEvents().add(new SubtitleItem(R.string.title_today));
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ScheduleResponse scheduleResponse = (ScheduleResponse) next;
                boolean matchesDateFilter = this.vm.matchesDateFilter(scheduleResponse);
                // both filters are evaluated for every item; either one keeps it
                if (ProgramVM.testTitleFilter(this.vm, scheduleResponse) | matchesDateFilter) {
                    filtered.add(next);
                }
            }
            Iterator filteredIterator = filtered.iterator();
            // index counts positions in the filtered list, not in navigationEvents, which already
            // holds the two headers.
            int index = 0;
            while (filteredIterator.hasNext()) {
                Object next = filteredIterator.next();
                int nextIndex = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                ScheduleResponse scheduleResponse = (ScheduleResponse) next;
                String time = scheduleResponse.time;
                // A missing time becomes an empty key rather than null.
                if (time == null) {
                    time = "";
                }
                scheduleResponse.key = time;
                try {
                    // Reads the entry at nextIndex of the filtered list, the next one shown.
                    // For the last position this throws, and the catch below handles it.
                    Object following = filtered.get(nextIndex);
                    Intrinsics.checkExpressionValueIsNotNull(following, "data[index + 1]");
                    String followingTime = ((ScheduleResponse) following).time;
                    scheduleResponse.setTag(followingTime != null ? followingTime : "");
                    // The date filter value goes through String.valueOf, so a null value is
                    // compared as the text "null".
                    scheduleResponse.selected = ScheduleTimes.matchesDate(scheduleResponse, String.valueOf(this.vm.getDateFilter().getValue()));
                    // The first item never posts a page index, even when it is selected. For
                    // example, times 06:00, 09:00 and 12:00 with the second item selected post 2
                    // and give the tags 09:00, 12:00 and 00:00.
                    if (scheduleResponse.selected && index != 0) {
                        this.vm.getPageIndex().postValue(nextIndex);
                    }
                } catch (IndexOutOfBoundsException outOfBounds) {
                    // The last filtered item lands here because get(nextIndex) is past the end.
                    // Its selected flag is not recomputed and keeps whatever value it already had.
                    scheduleResponse.setTag("00:00");
                }
                // positionOf is computed only for selected items; the others keep their existing
                // position.
                if (scheduleResponse.selected) {
                    scheduleResponse.position = ScheduleTimes.positionOf(scheduleResponse);
                }
                this.vm.getNavigationEvents().add(scheduleResponse);
                index = nextIndex;
            }
            // the "tomorrow" header goes before the first item that passes the title filter
            Iterator<LayoutItem> itemIterator = this.vm.getNavigationEvents().iterator();
            // The position is counted over the whole navigationEvents list, including headers and
            // earlier items. If the first item passing the title filter sits at 4, the subheader
            // goes in at 4 and that item moves to 5.
            int tomorrowPosition = 0;
            while (true) {
                if (!itemIterator.hasNext()) {
                    // No match yields -1, which is mapped to null below so that nothing is
                    // inserted.
                    tomorrowPosition = -1;
                    break;
                }
                LayoutItem item = itemIterator.next();
                if (item instanceof ScheduleResponse && ProgramVM.testTitleFilter(this.vm, (ScheduleResponse) item)) {
                    break;
                }
                tomorrowPosition++;
            }
            Integer tomorrowIndex = Integer.valueOf(tomorrowPosition);
            if (tomorrowIndex.intValue() == -1) {
                tomorrowIndex = null;
            }
            if (tomorrowIndex != null) {
                this.vm.getNavigationEvents().add(tomorrowIndex.intValue(), new SubtitleItem(R.string.title_tomorrow));
            }
            // The state is set only after all rows have been added, so it changes once the list is
            // complete.
            this.vm.getPlayerState().setValue(NormalState.instance);
            return;
        }
        Intrinsics.checkParameterIsNotNull(list, "data");
        throw null;
    }
}
