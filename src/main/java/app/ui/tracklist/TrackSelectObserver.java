/*
 * Lifecycle observer that turns a selected-track event into navigation to the track detail screen.
 * A null event or an event without a track is ignored. Otherwise it builds directions from the
 * track's title, time and description and hands them to the fragment's NavController; a null time
 * throws in the directions check.
 */
package app.ui.tracklist;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;

import com.gallaria.api.response.trackList.Track;
import com.gallaria.ui.fragment.tracklist.TrackListFragment;

import app.ui.tracklist.model.TrackEvent;

public final class TrackSelectObserver<T> implements Observer {

    @NonNull
    public final TrackListFragment fragment;

    public TrackSelectObserver(@NonNull TrackListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        TrackEvent event = (TrackEvent) o;

        if (event != null) {

            Track track = event.track;
            if (track != null) {
                // findNavController needs the fragment to be hosted in a NavHostFragment.
                NavDirections action = TrackListFragmentDirections.companion.actionToTrackFragment(track.getTitle(), track.getTime(), track.getDescription());
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action);
            }
        }
    }
}
