package app.navigation;

import app.saved.SavedStateStore;

import u8.Callback;

import v8.Intrinsics;

/**
 * Returns Boolean true when the key is absent from the store's keys, false otherwise. Every
 * variant behaves alike.
 */
public final class MissingKeyPredicate implements Callback {
   public final int getArgumentBundle;
   public final SavedStateStore store;

   public MissingKeyPredicate(SavedStateStore store, int variant) {
      this.getArgumentBundle = variant;
      this.store = store;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.getArgumentBundle) {
      case 0:
         Intrinsics.f((String)value, "key");
         // keys() is read afresh on each call.
         if(!this.store.keys().contains(value)) {
            return Boolean.valueOf(true);
         }

         return Boolean.valueOf(false);
      default:
         Intrinsics.f((String)value, "key");
         if(!this.store.keys().contains(value)) {
            return Boolean.valueOf(true);
         }

         return Boolean.valueOf(false);
      }
   }
}
