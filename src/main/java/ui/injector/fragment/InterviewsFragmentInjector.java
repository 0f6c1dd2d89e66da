/*
 * Dagger-android injector for InterviewsFragment. Dagger generates the abstract builder, which
 * creates the subcomponent for each fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.interviews.InterviewsFragment;
import dagger.android.AndroidInjector;

public interface InterviewsFragmentInjector extends AndroidInjector<InterviewsFragment> {
   public abstract static class InterviewsFragmentInjectorBuilder extends AndroidInjector.Builder<InterviewsFragment> {
   }
}
