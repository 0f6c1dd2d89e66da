/*
 * Dagger-android injector for ModeratorsFragment. Dagger generates the abstract builder, which
 * creates the subcomponent per fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.moderators.ModeratorsFragment;
import dagger.android.AndroidInjector;

public interface ModeratorsFragmentInjector extends AndroidInjector<ModeratorsFragment> {
   public abstract static class ModeratorsFragmentInjectorBuilder extends AndroidInjector.Builder<ModeratorsFragment> {
   }
}
