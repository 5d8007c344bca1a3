package app.norberix;

import android.content.Context;

import F8.CoroutineScope;

import s4.ComposeStringResources;

import C8.DateFormatter;

import e8.AppResult;
import e8.Unit;

import f8.ArrayUtils;
import f8.CollectionOps;

import java.util.ArrayList;
import java.util.Iterator;

import app.coroutine.context.Continuation;

import app.usage.AppUtils;

import coroutine.support.CoroutineSingletons;

import l8.ContinuationImpl;

import u8.SuspendCallback;

/**
 * Builds today's unlock and lock records from usage intervals without suspending.
 */
public final class UnlockRecordLoader extends ContinuationImpl implements SuspendCallback {
   public final Context context;

   public UnlockRecordLoader(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Each call works on a fresh instance, and the scope value is not used.
      return ((UnlockRecordLoader)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new UnlockRecordLoader(this.context, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      app.ui.support.AppUtils.throwIfFailure(result);
      // Each interval is a pair, read as first for the unlock time and second for the lock time.
      Iterable intervals = AppUtils.getUsageIntervalsToday(this.context);
      ArrayList records = new ArrayList();
      Iterator iterator = intervals.iterator();

      // Each interval yields an unlock record and a lock record.
      while(iterator.hasNext()) {
         // Each record keeps its own time, so n intervals give 2n items in interval order,
         // unsorted.
         AppAliveDataItem[] pair = new AppAliveDataItem[2];
         AppResult interval = (AppResult)iterator.next();
         long unlockTime = ((Number)interval.first).longValue();
         long lockTime = ((Number)interval.second).longValue();
         String text = ComposeStringResources.format("\n>>> unlock screen ", DateFormatter.format(unlockTime), " <<<\n");
         pair[0] = new AppAliveDataItem(unlockTime, text);
         text = ComposeStringResources.format("\n>>> lock screen or finish ", DateFormatter.format(lockTime), " <<<\n");
         pair[1] = new AppAliveDataItem(lockTime, text);
         CollectionOps.addAll(ArrayUtils.asList(pair), records);
      }

      // With no intervals, the result is an empty list.
      return records;
   }
}
