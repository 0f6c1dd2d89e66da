/*
 * Dagger-android injector for NewsDetailFragment. Dagger generates the abstract builder, which
 * creates the subcomponent per fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.newsdetail.NewsDetailFragment;
import dagger.android.AndroidInjector;

public interface NewsDetailFragmentInjector extends AndroidInjector<NewsDetailFragment> {
   public abstract static class NewsDetailFragmentInjectorBuilder extends AndroidInjector.Builder<NewsDetailFragment> {
   }
}
