/*
 * Loads a track list for the list screen and holds it for binding: onPlayerSetup builds an RxJava
 * Single that fetches tracks for a fixed ID string, keeps those passing a filter built from
 * todayText and yesterdayText, maps them, and decorates the resulting list. The list is then
 * handed to TrackListSubscriber through BaseVM.subscribeSingle. Track taps leave as TrackEvent
 * posts on the shared event bus.
 */
package com.gallaria.ui.fragment.tracklist;

import com.gallaria.api.response.trackList.Track;
import app.data.ArrayListNullGuard;
import app.data.HomescreenListDecorator;
import app.data.NonNullTrackMapper;
import app.data.TrackDayContainsFilter;
import app.list.LayoutItem;
import app.api.RadioApi;
import app.loadstate.EmptyState;
import app.ui.tracklist.model.TrackEvent;
import app.ui.tracklist.TrackListSubscriber;
import com.gallaria.ui.viewmodel.BaseVM;

import androidx.databinding.ObservableArrayList;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class TrackListVM extends BaseVM {
    public ObservableArrayList<LayoutItem> trackList = new ObservableArrayList<>();
    public String todayText = "";

    public String yesterdayText = "";

    /**
     * BaseVM.initPlayer calls this directly on ON_CREATE only when isPlayerEnabled() is false. The
     * player state is set to EmptyState before the request is built.
     */
    @Override
    public void onPlayerSetup() {
        getPlayerState().setValue(EmptyState.instance);
        RadioApi radioApi = getGallaRiaApiService().api.getService();
        if (radioApi == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The current todayText and yesterdayText references are passed here, so the setters must
        // run before this method; later assignments don't reach a request already built.
        Single trackListSingle = radioApi
                .getTrackList("c5535223-84f3-4ccf-9442-1c117bbb8486")
                .flattenAsObservable(ArrayListNullGuard.INSTANCE)
                .filter(new TrackDayContainsFilter(todayText, yesterdayText))
                .map(NonNullTrackMapper.INSTANCE)
                .toList()
                .map(new HomescreenListDecorator(yesterdayText));
        subscribeSingle(trackListSingle, new TrackListSubscriber(this));
    }

    public final ObservableArrayList<LayoutItem> getTrackList() {
        return trackList;
    }

    public final void onTrackSelected(Track track) {
        postEvent(new TrackEvent(track));
    }

    public final void setTodayText(String todayText) {
        this.todayText = todayText;
    }

    public final void setYesterdayText(String yesterdayText) {
        this.yesterdayText = yesterdayText;
    }

    @Override
    public boolean isPlayerEnabled() {
        return trackListPlayerEnabled;
    }

    public boolean trackListPlayerEnabled = true;
}
