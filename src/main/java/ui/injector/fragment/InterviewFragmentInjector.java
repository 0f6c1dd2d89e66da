/*
 * Dagger-android injector for InterviewFragment. Dagger generates the abstract builder, which
 * creates the subcomponent per fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.interviews.detail.InterviewFragment;
import dagger.android.AndroidInjector;

public interface InterviewFragmentInjector extends AndroidInjector<InterviewFragment> {
   public abstract static class InterviewFragmentInjectorBuilder extends AndroidInjector.Builder<InterviewFragment> {
   }
}
