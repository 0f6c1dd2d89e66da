package com.gallaria.ui.fragment.program;

import com.gallaria.adapter.AdapterItem;
import com.gallaria.api.response.schedule.Schedule;
import com.gallaria.api.service.GallaRiaApi;
import com.gallaria.ui.fragment.program.navigation.OpenScheduleEvent;
import com.gallaria.ui.viewmodel.BaseVM;
import com.gallaria.util.progress.LoadingState;

import d.k.j_2;
import d.p.q;

import j.p.c.g_2;
import j.t.e_2;

/**
 * Loads the schedule, keeps the date and title filter text and a page index, and posts an
 * OpenScheduleEvent for a chosen schedule.
 */
public final class ProgramVM extends BaseVM {

    public q<String> dateFilter = new q<>();

    public q<String> titleFilter = new q<>();

    public q<Integer> pageIndex;
    public boolean loadingEnabled;

    public ProgramVM() {
        // The page index is given 0 before it is assigned, so it starts at 0 rather than empty.
        q<Integer> initialPageIndex = new q<>();
        initialPageIndex.b(Integer.valueOf(0));
        pageIndex = initialPageIndex;
        loadingEnabled = true;
    }

    public final boolean matchesDateFilter(Schedule schedule) {
        String scheduleDate = schedule.day;
        // String.valueOf turns an unset filter into the text "null", not an empty string.
        String dateFilter = String.valueOf(this.dateFilter.a());
        // A schedule with a null day is compared as an empty string.
        return e_2.a(scheduleDate == null ? "" : scheduleDate, dateFilter, true);
    }


    public final boolean matchesTitleFilter(Schedule schedule) {
        String scheduleTitle = schedule.day;
        String titleFilter = String.valueOf(this.titleFilter.a());
        return e_2.a(scheduleTitle == null ? "" : scheduleTitle, titleFilter, true);
    }

    public final void openSchedule(Schedule schedule) {
        postEvent(new OpenScheduleEvent(schedule));
    }

    @Override
    public void onPlayerSetup() {

        // Loading state is published before the request is subscribed.
        getPlayerState().b(LoadingState.INSTANCE);

        GallaRiaApi api = getGallaRiaApiService().apiClient.getApi();
        // Without an API client, setup ends in an exception and getSchedule is never called.
        if (api == null) {
            g_2.a();
            throw null;
        }
        subscribeSingle(api.getSchedule("YOUR_APP_ID"),
                new ScheduleObserver(ProgramVM.this));
    }

    // Static accessor for matchesTitleFilter(Schedule).
    public static final boolean access$matchesTitleFilter(ProgramVM vm, Schedule schedule) {
        return vm.matchesTitleFilter(schedule);
    }

    public final q<String> getDateFilter() {
        return this.dateFilter;
    }


    public final q<Integer> getPageIndex() {
        return this.pageIndex;
    }

    public final q<String> getTitleFilter() {
        return this.titleFilter;
    }

    public final j_2<AdapterItem> getNavigationEvents() {
        return this.navigationEvents;
    }

    public j_2<AdapterItem> navigationEvents = new j_2<>();

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }

}
