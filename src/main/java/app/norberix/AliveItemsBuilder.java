/*
 * Coroutine step that receives a list of AppDeadData and turns each record into an
 * AppAliveDataItem keyed by its start time. Each item's text gives formatted start and end times
 * and a duration in seconds or whole minutes. It then empties the target SnapshotStateList and
 * refills it with those items, the previousItems and one marker item set one day before now. The
 * combined list is sorted by ItemPriorityComparator(8). invoke makes a fresh instance through
 * create, and that instance's invokeSuspend does all the work without suspending.
 */
package app.norberix;

import A.M_2;

import app.time.TimeFormat;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.deadtime.AppDeadData;

import app.alloc.ItemPriorityComparator;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import s4.h_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AliveItemsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create before invokeSuspend runs; it holds the incoming List of AppDeadData.
    */
   public Object list;
   public final List previousItems;
   public final SnapshotStateList target;

   public AliveItemsBuilder(SnapshotStateList target, List previousItems, Continuation continuation) {
      super(2, continuation);
      this.target = target;
      this.previousItems = previousItems;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      List items = (List)value;
      AliveItemsBuilder builder = (AliveItemsBuilder) this.create(items, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is discarded, and invoke always returns Unit.
      builder.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AliveItemsBuilder builder = new AliveItemsBuilder(this.target, this.previousItems, continuation);
      builder.list = value;
      return (Continuation)builder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Iterable items = (List)this.list;
      // Pre-sizes to the input's size when it is a Collection, otherwise to 10.
      ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

      for(AppDeadData item : (Iterable<AppDeadData>)items) {
         Intrinsics.checkNotNullParameter(item, "<this>");
         long end = item.endTimeMillis;
         long start = item.startTimeMillis;
         // Whole seconds, with integer division dropping any leftover milliseconds; a record whose
         // end is before its start gives a negative value.
         long duration = (end - start) / (long)1000;
         String startText = TimeFormat.formatTime(start);
         String endText = TimeFormat.formatTime(end);
         String suffix;
         // Strictly more than 60 seconds switches to whole minutes, rounded down. For example,
         // 150000 ms gives 150 s and then 2 with "mins"; 45000 ms stays 45 with " s"; exactly 60 s
         // stays in seconds.
         if(duration > (long)60) {
            duration /= (long)60;
            suffix = "mins";
         } else {
            suffix = " s";
         }

         String text = startText + " - " + endText + " duration " + M_2.l(duration, suffix);
         mapped.add(new AppAliveDataItem(start, text));
      }

      SnapshotStateList target = this.target;
      // Clearing first makes the list hold only this run's items, not an append to earlier runs.
      target.clear();
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
      // Marker one day back from now.
      calendar.add(6, -1);
      long timeInMillis = calendar.getTimeInMillis();
      String marker = h_2.d("\n>>> lockscreen or finish ", TimeFormat.formatTime(timeInMillis), " <<<\n");
      List markerList = CollectionsKt.listOf(new AppAliveDataItem(timeInMillis, marker));
      // The list is built as mapped items, then previousItems, then the marker. The final order
      // comes from the comparator, and sortedWith is stable, so equal items keep this order.
      target.addAll((List)CollectionsKt.sortedWith((List)CollectionsKt.plus(mapped, CollectionsKt.plus(this.previousItems, markerList)), new ItemPriorityComparator(8)));
      return Unit.INSTANCE;
   }
}
