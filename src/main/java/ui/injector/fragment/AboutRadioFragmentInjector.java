/*
 * Dagger-android injector for AboutRadioFragment. Dagger generates the abstract builder, which
 * creates the subcomponent per fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.aboutradio.AboutRadioFragment;
import dagger.android.AndroidInjector;

public interface AboutRadioFragmentInjector extends AndroidInjector<AboutRadioFragment> {
   public abstract static class AboutRadioFragmentInjectorBuilder extends AndroidInjector.Builder<AboutRadioFragment> {
   }
}
