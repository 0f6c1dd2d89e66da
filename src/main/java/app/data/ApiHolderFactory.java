/*
 * Dagger factory that builds a new ApiHolder on every get() call from the provider's current
 * ApiServiceFactory, so calls do not share a holder.
 */
package app.data;

import app.api2.ApiServiceFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiHolderFactory implements Factory {
   public final Provider<ApiServiceFactory> apiProvider;

   @Override
   public Object get() {
      return new ApiHolder(this.apiProvider.get());
   }

   public ApiHolderFactory(Provider<ApiServiceFactory> apiProvider) {
      this.apiProvider = apiProvider;
   }
}
