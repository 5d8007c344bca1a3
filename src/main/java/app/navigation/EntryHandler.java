/*
 * Callback that takes each NavBackStackEntry it receives and asks the NavControllerImpl to pop
 * that entry from the back stack. It passes along the boolean fixed at construction and a deque
 * shared across calls. Before popping, it sets both shared BooleanRef flags to true, so the code
 * that created the handler can tell afterwards that at least one entry was handled.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.Unit;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class EntryHandler implements Function1 {
   public final boolean argument;
   public final ArrayDeque arguments;
   public final NavControllerImpl argumentsMap;
   public final BooleanRef datetime;
   public final BooleanRef preferences;


   public EntryHandler(BooleanRef datetime, BooleanRef preferences, NavControllerImpl argumentsMap, boolean argument, ArrayDeque arguments) {
      this.datetime = datetime;
      this.preferences = preferences;
      this.argumentsMap = argumentsMap;
      this.argument = argument;
      this.arguments = arguments;
   }

   @Override
   public final Object invoke(Object value) {
      NavBackStackEntry entry = (NavBackStackEntry)value;
      Intrinsics.checkNotNullParameter(entry, "entry");
      // The flags are Ref.BooleanRef holders rather than plain booleans, so the creator reads the
      // same objects and sees these writes after the callback returns.
      this.datetime.element = true;
      this.preferences.element = true;
      ArrayDeque collector = this.arguments;
      // The same deque is passed on every invocation, so anything the pop adds to it piles up
      // across all entries handled by this instance.
      this.argumentsMap.popEntryFromBackStack$navigation_runtime_release(entry, this.argument, collector);
      return Unit.INSTANCE;
   }
}
