/*
 * Dagger-android injector for TrackListFragment. Dagger generates the abstract builder, which
 * creates the subcomponent per fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.tracklist.TrackListFragment;
import dagger.android.AndroidInjector;

public interface TrackListFragmentInjector extends AndroidInjector<TrackListFragment> {
   public abstract static class TrackListFragmentInjectorBuilder extends AndroidInjector.Builder<TrackListFragment> {
   }
}
