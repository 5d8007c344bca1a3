/*
 * Coroutine body that asks AppUtils for today's usage intervals as Pairs of numbers. For each
 * Pair, it builds two AppAliveDataItem entries: an unlock record at the first time and a
 * lock-or-finish record at the second, both with formatted times in the text. It returns them in
 * one list, in interval order. The scope given to invoke is not kept; create only carries the
 * context into a fresh instance.
 */
package app.norberix;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import s4.h_2;

import app.time.TimeFormat;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.usage.AppUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class UnlockRecordLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;

   public UnlockRecordLoader(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Returns whatever invokeSuspend returns, which is the built list, since no step suspends.
      return ((UnlockRecordLoader)this.create(coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new UnlockRecordLoader(this.context, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Iterable intervals = AppUtils.getUsageIntervalsToday(this.context);
      // Starts empty, so no intervals gives an empty list.
      ArrayList records = new ArrayList();
      Iterator iterator = intervals.iterator();

      // Each interval yields an unlock record and a lock record.
      while(iterator.hasNext()) {
         AppAliveDataItem[] pair = new AppAliveDataItem[2];
         Pair interval = (Pair)iterator.next();
         // Reading through Number accepts any boxed numeric type in the Pair.
         long unlockTime = ((Number)interval.getFirst()).longValue();
         long lockTime = ((Number)interval.getSecond()).longValue();
         String text = h_2.d("\n>>> unlock screen ", TimeFormat.formatTime(unlockTime), " <<<\n");
         pair[0] = new AppAliveDataItem(unlockTime, text);
         text = h_2.d("\n>>> lock screen or finish ", TimeFormat.formatTime(lockTime), " <<<\n");
         pair[1] = new AppAliveDataItem(lockTime, text);
         // The unlock item is always added before its lock item. For example, the pair (1000,
         // 5000) adds items at 1000 then 5000.
         CollectionsKt.addAll(records, ArraysKt.asList(pair));
      }

      // No sorting is done here; the order is the interval order followed by unlock then lock
      // within each pair.
      return records;
   }
}
