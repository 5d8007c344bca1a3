package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.T_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.y_2;

import app.saved.ChatItem;
import app.saved.LifecycleState;
import app.saved.NavDestination;

import app.support.AppUtils;

import A3.ArgumentsSupplier;

import e8.AppResult;
import e8.Lazy;

import j4.LazyInitializer;

import v3.SavedStateRegistryController;

import v8.Intrinsics;
import v8.Reflection;

import W4.BorderModifierFactory;

import x3.SavedStateOwnerImpl;

import java.util.Arrays;

/**
 * Per-entry state built from a ChatItem. Its fields are read once at construction, so a later
 * reassignment of those ChatItem fields is not seen here.
 */
public final class BackStackEntry {
   public final Bundle arguments;
   public boolean attached;
   public final NavDestination destination;
   public final ChatItem entry;
   public final String entryId;
   public o_2 hostState;
   public final y_2 lifecycleRegistry;
   public final Lazy defaultFactory;
   public final Bundle restoredState;
   public final SavedStateRegistryController savedStateRegistryController;
   public final LifecycleState savedStateOwner;
   public o_2 targetState;
   public final W_2 viewModelStore;

   public BackStackEntry(final ChatItem entry) {
      Intrinsics.f(entry, "entry");
      this.entry = entry;
      this.destination = entry.destination;
      this.arguments = entry.arguments;
      this.hostState = entry.hostState;
      this.savedStateOwner = entry.savedStateOwner;
      this.entryId = entry.entryId;
      this.restoredState = entry.restoredState;
      SavedStateOwnerImpl owner = new SavedStateOwnerImpl(entry, new ArgumentsSupplier(25, entry));
      this.savedStateRegistryController = new SavedStateRegistryController(owner);
      Lazy storeLazy = BorderModifierFactory.lazy(new LazyInitializer(1));
      this.lifecycleRegistry = new y_2(entry);
      // Starts at INITIALIZED. updateState never moves the lifecycle above this target.
      this.targetState = o_2.INITIALIZED;
      // The lazy is read at once, so the store exists from construction on.
      this.viewModelStore = (W_2)storeLazy.getValue();
      // Left lazy, so it is built only on first access.
      this.defaultFactory = BorderModifierFactory.lazy(new LazyInitializer(2));
   }

   /**
    * Returns a new Bundle holding every argument, or null when there are none. Callers can change
    * it without touching the stored arguments, though values inside are shared.
    */
   public final Bundle copyArguments() {
      Bundle args = this.arguments;
      Object result = null;
      if (args != null) {
         Bundle copy = AppUtils.bundleOf((AppResult[])Arrays.copyOf(new AppResult[0], 0));
         copy.putAll(args);
         result = copy;
      }

      return (Bundle)result;
   }

   /**
    * Attach, then restore, run on the first call only. Every call then moves the lifecycle to
    * whichever of hostState and targetState has the lower ordinal.
    */
   public final void updateState() {
      if (!this.attached) {
         this.savedStateRegistryController.performAttach();
         this.attached = true;
         LifecycleState owner = this.savedStateOwner;
         if (owner != null) {
            T_2.c(this.entry);
         }

         this.savedStateRegistryController.performRestore(this.restoredState);
      }

      // The entry's lifecycle never moves past the host's state.
      int hostOrdinal = this.hostState.ordinal();
      int targetOrdinal = this.targetState.ordinal();
      y_2 registry = this.lifecycleRegistry;
      // When the ordinals are equal, targetState is passed.
      if (hostOrdinal < targetOrdinal) {
         registry.g(this.hostState);
      } else {
         registry.g(this.targetState);
      }

   }

   @Override
   public final String toString() {
      String simpleName = Reflection.a(this.entry.getClass()).c();
      StringBuilder idPart = new StringBuilder("(");
      idPart.append(this.entryId);
      idPart.append(')');
      String result = simpleName + idPart.toString() + " destination=" + this.destination;
      Intrinsics.e(result, "toString(...)");
      return result;
   }
}
