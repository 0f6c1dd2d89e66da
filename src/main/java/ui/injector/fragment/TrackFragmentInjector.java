/*
 * Dagger-android injector for TrackFragment. Dagger generates the abstract builder that creates it
 * for each fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.tracklist.detail.TrackFragment;
import dagger.android.AndroidInjector;

public interface TrackFragmentInjector extends AndroidInjector<TrackFragment> {
   public abstract static class TrackFragmentInjectorBuilder extends AndroidInjector.Builder<TrackFragment> {
   }
}
