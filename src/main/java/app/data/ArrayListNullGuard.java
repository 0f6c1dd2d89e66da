/*
 * Rx mapping function, shared through the stateless INSTANCE, that returns the given ArrayList
 * unchanged. Null is rejected by Kotlin's parameter check, which throws, and any other type fails
 * the cast.
 */
package app.data;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class ArrayListNullGuard<T, R> implements Function {
   public static final ArrayListNullGuard INSTANCE = new ArrayListNullGuard();

   @Override
   public Object apply(Object o) {
      ArrayList list = (ArrayList) o;
      if (list == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, "it");
         throw null;
      }
      return list;
   }
}
