/*
 * Holds an ApiServiceFactory in a public, reassignable field. The constructor rejects null through
 * Kotlin's parameter check, which throws.
 */
package app.data;

import app.api2.ApiServiceFactory;

public final class ApiHolder {
   public ApiServiceFactory api;

   public ApiHolder(ApiServiceFactory api) {
      if (api == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(api, "backendApi");
         throw null;
      }
      this.api = api;
   }
}
