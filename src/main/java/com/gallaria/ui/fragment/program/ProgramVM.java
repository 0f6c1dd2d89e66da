/*
 * View model for the schedule list, which holds the date and title filter text, the current page
 * index and the list items. onPlayerSetup sets loading and subscribes a ProgramListObserver, given
 * this instance, to the schedule request. The filter checks compare a schedule against the filter
 * LiveData. openSchedule posts a ProgramItemVM event for a chosen entry. getViewState exposes the
 * player state to the list binding.
 */
package com.gallaria.ui.fragment.program;

import app.list.LayoutItem;
import app.schedule.ScheduleResponse;
import app.api.RadioApi;
import app.ui.program.item.ProgramItemVM;
import com.gallaria.ui.viewmodel.BaseVM;
import app.loadstate.LoadingState;
import app.loadstate.ViewState;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProgramVM extends BaseVM {

    /**
     * Starts with no value. matchesDateFilter reads it on each call, so changes apply to the next
     * check without any extra wiring.
     */
    public MutableLiveData<String> dateFilter = new MutableLiveData<>();

    public MutableLiveData<String> titleFilter = new MutableLiveData<>();

    /**
     * Set to 0 in the constructor, so observers see the first page before anything else changes
     * it.
     */
    public MutableLiveData<Integer> pageIndex;
    public boolean loadingEnabled;

    public ProgramVM() {
        // Built and given its value before being assigned, so pageIndex is never visible without a
        // value.
        MutableLiveData<Integer> initialPageIndex = new MutableLiveData<>();
        initialPageIndex.setValue(0);
        pageIndex = initialPageIndex;
        loadingEnabled = true;
    }

    /**
     * Compares case-insensitively and treats a null day as "". Example: day "Monday" with filter
     * "monday" matches. If the filter was never set, String.valueOf gives the text "null", so only
     * a day spelled null, in any case, would match.
     */
    public final boolean matchesDateFilter(ScheduleResponse schedule) {
        String scheduleDate = schedule.day;
        String dateFilter = String.valueOf(this.dateFilter.getValue());
        return StringsKt.equals(scheduleDate == null ? "" : scheduleDate, dateFilter, true);
    }


    public final boolean matchesTitleFilter(ScheduleResponse schedule) {
        String scheduleTitle = schedule.day;
        String titleFilter = String.valueOf(this.titleFilter.getValue());
        return StringsKt.equals(scheduleTitle == null ? "" : scheduleTitle, titleFilter, true);
    }

    public final void openSchedule(ScheduleResponse schedule) {
        postEvent(new ProgramItemVM(schedule));
    }

    @Override
    public void onPlayerSetup() {

        getPlayerState().setValue(LoadingState.instance);

        RadioApi api = getGallaRiaApiService().api.getService();
        if (api == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The observer receives this view model so it can add the results to navigationEvents.
        subscribeSingle(api.getSchedule("YOUR_APP_ID"),
                new ui.program.ProgramListObserver(ProgramVM.this));
    }

    // Static accessor for matchesTitleFilter(Schedule).
    public static final boolean testTitleFilter(ProgramVM vm, ScheduleResponse schedule) {
        return vm.matchesTitleFilter(schedule);
    }

    public final MutableLiveData<String> getDateFilter() {
        return this.dateFilter;
    }


    public final MutableLiveData<Integer> getPageIndex() {
        return this.pageIndex;
    }

    public final MutableLiveData<String> getTitleFilter() {
        return this.titleFilter;
    }

    public final ObservableArrayList<LayoutItem> getNavigationEvents() {
        return this.navigationEvents;
    }

    public ObservableArrayList<LayoutItem> navigationEvents = new ObservableArrayList<>();

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }

    // The list binding reads the load state under this name.
    public final MutableLiveData<ViewState> getViewState() {
        return getPlayerState();
    }

}
