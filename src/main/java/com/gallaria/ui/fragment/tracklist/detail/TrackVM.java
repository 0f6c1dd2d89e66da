package com.gallaria.ui.fragment.tracklist.detail;

import com.gallaria.ui.viewmodel.BaseVM;

import d.p.q;

public final class TrackVM extends BaseVM {

    /**
     * The holders are created at construction, so the getters never return null, even before the
     * setters run.
     */
    public final void setTime(String time) {
        this.time.b(time);
    }

    public final void setArtist(String artist) {
        this.artist.b(artist);
    }

    public final void setTitle(String title) {
        this.title.b(title);
    }

    public final q<String> getTime() {
        return time;
    }

    public final q<String> getArtist() {
        return artist;
    }

    public final q<String> getTitle() {
        return title;
    }

    public q<String> title = new q<>();
    public q<String> artist = new q<>();
    public q<String> time = new q<>();
    @Override
    public boolean isPlayerEnabled() {
        return trackPlayerEnabled;
    }

    /**
     * Defaults to true, so BaseVM.initPlayer observes connectivity and does not call
     * onPlayerSetup, which TrackVM leaves empty.
     */
    public boolean trackPlayerEnabled = true;
}
