/*
 * Dagger-android injector for MusicPlayerFragment. Dagger generates the abstract builder, which
 * creates the subcomponent per fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.musicplayer.MusicPlayerFragment;
import dagger.android.AndroidInjector;

public interface MusicPlayerFragmentInjector extends AndroidInjector<MusicPlayerFragment> {
   public abstract static class MusicPlayerFragmentInjectorBuilder extends AndroidInjector.Builder<MusicPlayerFragment> {
   }
}
