/*
 * Predicate that returns true when the given String key is not among the stored Bundle's keys, and
 * false when it is. The variant value picks a branch, and both branches run the same check.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MissingKeyPredicate implements Function1 {
   public final int getArgumentBundle;
   public final Bundle store;

   public MissingKeyPredicate(Bundle store, int variant) {
      this.getArgumentBundle = variant;
      this.store = store;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.getArgumentBundle) {
      case 0:
         Intrinsics.checkNotNullParameter((String)value, "key");
         // For example, with a store holding only "id", the key "id" gives false and "name" gives
         // true. A null key throws from the parameter check before the lookup.
         if(!this.store.keySet().contains(value)) {
            return Boolean.valueOf(true);
         }

         return Boolean.valueOf(false);
      default:
         Intrinsics.checkNotNullParameter((String)value, "key");
         if(!this.store.keySet().contains(value)) {
            return Boolean.valueOf(true);
         }

         return Boolean.valueOf(false);
      }
   }
}
