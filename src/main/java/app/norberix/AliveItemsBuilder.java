package app.norberix;

import A.ComposeFormat;

import C8.DateFormatter;

import e0.MutableItemList;

import e8.Unit;

import f8.CollectionUtils;
import f8.CollectionUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import I6.TimedItem;

import app.alloc.ItemPriorityComparator;

import app.coroutine.context.Continuation;

import app.support.ComposeHelpers2;

import app.ui.support.AppUtils;

import coroutine.support.CoroutineSingletons;

import l8.ContinuationImpl;

import s4.ComposeStringResources;

import u8.SuspendCallback;

import v8.Intrinsics;

/**
 * Maps each TimedItem to a text item, then refills target with those items, previousItems and a
 * marker one day back, sorted by ItemPriorityComparator(8).
 */
public final class AliveItemsBuilder extends ContinuationImpl implements SuspendCallback {
   public Object list;
   public final List previousItems;
   public final MutableItemList target;

   public AliveItemsBuilder(MutableItemList target, List previousItems, Continuation continuation) {
      super(2, continuation);
      this.target = target;
      this.previousItems = previousItems;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      List items = (List)value;
      // Runs to completion on a fresh instance and always returns Unit.
      AliveItemsBuilder builder = (AliveItemsBuilder) this.create((Continuation)continuation, items);
      Unit unit = Unit.INSTANCE;
      builder.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      AliveItemsBuilder builder = new AliveItemsBuilder(this.target, this.previousItems, continuation);
      builder.list = value;
      return (Continuation)builder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailure(result);
      Iterable items = (List)this.list;
      ArrayList mapped = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));

      for(TimedItem item : (Iterable<TimedItem>)items) {
         Intrinsics.f(item, "<this>");
         long end = item.endTime;
         long start = item.startTime;
         // Whole seconds, truncated, so 90500 ms gives 90.
         long duration = (end - start) / (long)1000;
         String startText = DateFormatter.format(start);
         String endText = DateFormatter.format(end);
         String suffix;
         // Durations over 60 s are shown in whole minutes, so 150 s gives 2 mins. Exactly 60 stays
         // in seconds.
         if(duration > (long)60) {
            duration /= (long)60;
            suffix = "mins";
         } else {
            suffix = " s";
         }

         String text = startText + " - " + endText + " duration " + ComposeFormat.formatDuration(duration, suffix);
         // Items are timed by start, not end.
         mapped.add(new AppAliveDataItem(start, text));
      }

      MutableItemList target = this.target;
      // Cleared first, so the list is replaced rather than appended to.
      target.clear();
      Calendar calendar = Calendar.getInstance();
      Intrinsics.e(calendar, "getInstance(...)");
      // Marker one day back from now.
      calendar.add(6, -1);
      // Field 6 is Calendar.DAY_OF_YEAR, and the marker sorts by this time.
      long timeInMillis = calendar.getTimeInMillis();
      String marker = ComposeStringResources.format("\n>>> lockscreen or finish ", DateFormatter.format(timeInMillis), " <<<\n");
      List markerList = ComposeHelpers2.listOf(new AppAliveDataItem(timeInMillis, marker));
      // Sorting runs after merging, so input order does not matter.
      target.addAll((List)CollectionUtils.sortedWith((List)CollectionUtils.plus(mapped, CollectionUtils.plus(this.previousItems, markerList)), new ItemPriorityComparator(8)));
      return Unit.INSTANCE;
   }
}
