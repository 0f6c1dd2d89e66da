/*
 * Dagger-android injector for HomescreenFragment. Dagger generates the abstract builder, which
 * creates the subcomponent for each fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.homescreen.HomescreenFragment;
import dagger.android.AndroidInjector;

public interface HomescreenFragmentInjector extends AndroidInjector<HomescreenFragment> {
   public abstract static class HomescreenFragmentInjectorBuilder extends AndroidInjector.Builder<HomescreenFragment> {
   }
}
