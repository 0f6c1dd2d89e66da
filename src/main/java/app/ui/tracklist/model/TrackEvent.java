/*
 * Event wrapping one Track, null-checked at construction; the field is not final, so it can be
 * replaced after the check.
 */
package app.ui.tracklist.model;

import androidx.annotation.NonNull;

import com.gallaria.api.response.trackList.Track;

import app.livedata.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TrackEvent extends BaseEvent {

    @NonNull
    public Track track;

    public TrackEvent(@NonNull Track track) {
        Intrinsics.checkParameterIsNotNull(track, "track");
        this.track = track;
    }

}
