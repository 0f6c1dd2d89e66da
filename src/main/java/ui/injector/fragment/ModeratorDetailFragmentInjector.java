/*
 * Dagger-android injector for ModeratorDetailFragment. Dagger generates the abstract builder,
 * which creates the subcomponent for each fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.moderatordetail.ModeratorDetailFragment;
import dagger.android.AndroidInjector;

public interface ModeratorDetailFragmentInjector extends AndroidInjector<ModeratorDetailFragment> {
   public abstract static class ModeratorDetailFragmentInjectorBuilder extends AndroidInjector.Builder<ModeratorDetailFragment> {
   }
}
