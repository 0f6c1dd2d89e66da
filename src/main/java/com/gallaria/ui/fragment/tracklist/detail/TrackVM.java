/*
 * Holds one track's title, artist and time strings as LiveData for the detail layout.
 * TrackFragment fills them from its arguments, and the getters return the same LiveData objects
 * the setters update.
 */
package com.gallaria.ui.fragment.tracklist.detail;

import com.gallaria.ui.viewmodel.BaseVM;

import androidx.lifecycle.MutableLiveData;

public final class TrackVM extends BaseVM {

    public final void setTime(String time) {
        this.time.setValue(time);
    }

    public final void setArtist(String artist) {
        this.artist.setValue(artist);
    }

    public final void setTitle(String title) {
        this.title.setValue(title);
    }

    public final MutableLiveData<String> getTime() {
        return time;
    }

    public final MutableLiveData<String> getArtist() {
        return artist;
    }

    public final MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> artist = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    /**
     * Returning true makes BaseVM.initPlayer watch network connectivity on ON_CREATE instead of
     * calling onPlayerSetup.
     */
    @Override
    public boolean isPlayerEnabled() {
        return trackPlayerEnabled;
    }

    public boolean trackPlayerEnabled = true;
}
