/*
 * Dagger-android injector for SendMessageFragment. Dagger generates the abstract builder, which
 * creates the subcomponent per fragment instance.
 */
package ui.injector.fragment;

import com.gallaria.ui.fragment.sendmessage.SendMessageFragment;
import dagger.android.AndroidInjector;

public interface SendMessageFragmentInjector extends AndroidInjector<SendMessageFragment> {
   public abstract static class SendMessageFragmentInjectorBuilder extends AndroidInjector.Builder<SendMessageFragment> {
   }
}
