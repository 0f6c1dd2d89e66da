/*
 * Dagger-android injector for ProgramDetailFragment. Dagger generates the abstract builder, which
 * creates the subcomponent for each fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.program.detail.ProgramDetailFragment;
import dagger.android.AndroidInjector;

public interface ProgramDetailFragmentInjector extends AndroidInjector<ProgramDetailFragment> {
   public abstract static class ProgramDetailFragmentInjectorBuilder extends AndroidInjector.Builder<ProgramDetailFragment> {
   }
}
