/*
 * Dagger-android injector for SelectedImgFragment. Dagger generates the abstract builder, which
 * creates the subcomponent per fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.selectedimg.SelectedImgFragment;
import dagger.android.AndroidInjector;

public interface SelectedImgFragmentInjector extends AndroidInjector<SelectedImgFragment> {
   public abstract static class SelectedImgFragmentInjectorBuilder extends AndroidInjector.Builder<SelectedImgFragment> {
   }
}
