/*
 * Rx mapping function, shared through INSTANCE, that returns the given list unchanged and throws
 * on null through Kotlin's parameter check.
 */
package app.data;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListNullGuard<T, R> implements Function {
   public static final ListNullGuard INSTANCE = new ListNullGuard();

   @Override
   public Object apply(Object o) {
      List list = (List) o;
      if (list == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, "it");
         throw null;
      }
      return list;
   }
}
