package app.navigation;

import app.saved.ChatItem;

import e8.Unit;

import f8.ListCollector;

import u8.Callback;

import v8.BooleanRef;
import v8.Intrinsics;

/**
 * Sets both flags to true, then hands the entry, the fixed argument and the collector to
 * processEntry.
 */
public final class EntryHandler implements Callback {
   public final boolean argument;
   public final ListCollector arguments;
   public final NavigationController argumentsMap;
   public final BooleanRef datetime;
   public final BooleanRef preferences;


   public EntryHandler(BooleanRef datetime, BooleanRef preferences, NavigationController argumentsMap, boolean argument, ListCollector arguments) {
      this.datetime = datetime;
      this.preferences = preferences;
      this.argumentsMap = argumentsMap;
      this.argument = argument;
      this.arguments = arguments;
   }

   @Override
   public final Object invoke(Object value) {
      ChatItem entry = (ChatItem)value;
      Intrinsics.f(entry, "entry");
      // The flags are set before processing, so they stay true even if processEntry throws.
      this.datetime.element = true;
      this.preferences.element = true;
      ListCollector collector = this.arguments;
      this.argumentsMap.processEntry(entry, this.argument, collector);
      return Unit.INSTANCE;
   }
}
