/*
 * Dagger-android injector for ProgramFragment. Dagger generates the abstract builder that creates
 * it for each fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.program.ProgramFragment;
import dagger.android.AndroidInjector;

public interface ProgramFragmentInjector extends AndroidInjector<ProgramFragment> {
   public abstract static class ProgramFragmentInjectorBuilder extends AndroidInjector.Builder<ProgramFragment> {
   }
}
