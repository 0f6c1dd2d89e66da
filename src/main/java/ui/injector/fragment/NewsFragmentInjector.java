/*
 * Dagger-android injector for NewsFragment. Dagger generates the abstract builder that creates it
 * per fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.news.NewsFragment;
import dagger.android.AndroidInjector;

public interface NewsFragmentInjector extends AndroidInjector<NewsFragment> {
   public abstract static class NewsFragmentInjectorBuilder extends AndroidInjector.Builder<NewsFragment> {
   }
}
