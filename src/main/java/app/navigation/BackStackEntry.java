/*
 * Wraps a NavBackStackEntry and takes from it, once at construction, its destination, arguments,
 * host lifecycle state, view model store provider, id and saved state. It owns its own
 * LifecycleRegistry, SavedStateRegistryController and ViewModelStore. The first call to
 * updateState attaches and restores the saved-state registry. Every call then moves the lifecycle
 * to the lower of the host state and the target state. copyArguments hands out a copy of the
 * arguments, so callers cannot change the stored Bundle.
 */
package app.navigation;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStore;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import j4.LazyInitializer;

import androidx.savedstate.SavedStateRegistryController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;

public final class BackStackEntry {
   public final Bundle arguments;
   public boolean attached;
   public final NavDestination destination;
   public final NavBackStackEntry entry;
   public final String entryId;
   public Lifecycle.State hostState;
   public final LifecycleRegistry lifecycleRegistry;
   public final Lazy defaultFactory;
   public final Bundle restoredState;
   public final SavedStateRegistryController savedStateRegistryController;
   public final NavViewModelStoreProvider savedStateOwner;
   public Lifecycle.State targetState;
   public final ViewModelStore viewModelStore;

   public BackStackEntry(final NavBackStackEntry entry) {
      Intrinsics.checkNotNullParameter(entry, "entry");
      this.entry = entry;
      this.destination = entry.getDestination();
      this.arguments = entry.getImmutableArgs$navigation_common_release();
      this.hostState = entry.getHostLifecycleState$navigation_common_release();
      this.savedStateOwner = entry.getViewModelStoreProvider$navigation_common_release();
      this.entryId = entry.getId();
      this.restoredState = entry.getSavedState$navigation_common_release();
      this.savedStateRegistryController = SavedStateRegistryController.Companion.create(entry);
      // This lazy is read right away below, so the ViewModelStore exists as soon as the
      // constructor ends. defaultFactory, by contrast, is only built when it is first read.
      Lazy storeLazy = LazyKt.lazy(new LazyInitializer(1));
      this.lifecycleRegistry = new LifecycleRegistry(entry);
      // Starting at INITIALIZED keeps the registry at INITIALIZED through updateState, whatever
      // the host state, until targetState is raised.
      this.targetState = Lifecycle.State.INITIALIZED;
      this.viewModelStore = (ViewModelStore)storeLazy.getValue();
      this.defaultFactory = LazyKt.lazy(new LazyInitializer(2));
   }

   /**
    * Returns null when there are no arguments. Otherwise it returns a fresh Bundle filled by
    * putAll, so adding or removing keys on the result leaves the stored arguments unchanged,
    * though the values themselves are shared.
    */
   public final Bundle copyArguments() {
      Bundle args = this.arguments;
      Object result = null;
      if (args != null) {
         Bundle copy = BundleKt.bundleOf((Pair[])Arrays.copyOf(new Pair[0], 0));
         copy.putAll(args);
         result = copy;
      }

      return (Bundle)result;
   }

   public final void updateState() {
      // The attached flag makes the attach, enable and restore steps run only on the first call.
      // performAttach is called before performRestore, and later calls skip straight to the state
      // update.
      if (!this.attached) {
         this.savedStateRegistryController.performAttach();
         this.attached = true;
         // Saved-state handles are only enabled when the wrapped entry supplied a view model store
         // provider.
         NavViewModelStoreProvider owner = this.savedStateOwner;
         if (owner != null) {
            SavedStateHandleSupport.enableSavedStateHandles(this.entry);
         }

         this.savedStateRegistryController.performRestore(this.restoredState);
      }

      // The entry's lifecycle never moves past the host's state.
      int hostOrdinal = this.hostState.ordinal();
      int targetOrdinal = this.targetState.ordinal();
      LifecycleRegistry registry = this.lifecycleRegistry;
      // Taking the lower ordinal caps the target by the host. For example, host STARTED with
      // target RESUMED gives STARTED, and host RESUMED with target CREATED gives CREATED.
      if (hostOrdinal < targetOrdinal) {
         registry.setCurrentState(this.hostState);
      } else {
         registry.setCurrentState(this.targetState);
      }

   }

   @Override
   public final String toString() {
      // Produces the wrapped entry's runtime class simple name, the id in parentheses, then "
      // destination=" and the destination's own string.
      String simpleName = Reflection.getOrCreateKotlinClass(this.entry.getClass()).getSimpleName();
      StringBuilder idPart = new StringBuilder("(");
      idPart.append(this.entryId);
      idPart.append(')');
      String result = simpleName + idPart.toString() + " destination=" + this.destination;
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
