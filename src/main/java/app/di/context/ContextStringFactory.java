/*
 * Dagger factory that asks PlayerModule.provideUserAgent for a string built from the provided
 * Context, calling the module again on every get().
 */
package app.di.context;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextStringFactory implements Factory {
   public final PlayerModule appModule;
   public final Provider<Context> contextProvider;

   @Override
   public Object get() {
      String userAgent = this.appModule.provideUserAgent(this.contextProvider.get());
      // A null result fails here with Dagger's NullPointerException message instead of reaching
      // the consumer.
      dagger.internal.Preconditions.checkNotNull(userAgent, "Cannot return null from a non-@Nullable @Provides method");
      return userAgent;
   }

   public ContextStringFactory(PlayerModule appModule, Provider<Context> contextProvider) {
      this.appModule = appModule;
      this.contextProvider = contextProvider;
   }
}
