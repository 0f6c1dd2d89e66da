/*
 * Stateless Rx mapping function that passes any List through unchanged. A null list is rejected by
 * Kotlin's parameter check, which throws.
 */
package app.data;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListNullGuardMapper<T, R> implements Function {
   public static final ListNullGuardMapper INSTANCE = new ListNullGuardMapper();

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
