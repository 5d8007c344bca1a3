/*
 * Suspend lambda that writes the sum of two fixed integers into a MutablePreferences under
 * PreferenceKeys.limitProducedMins. invoke binds a new copy to the given preferences through
 * create, runs it and returns Unit. invokeSuspend never suspends and changes the preferences in
 * place.
 */
package app.usage;

import kotlin.coroutines.Continuation;
import app.galdavio.PreferenceKeys;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SumEmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object collector;
   public final int first;
   public final int second;

   public SumEmitLambda(int first, int second, Continuation completion) {
      super(2, completion);
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      SumEmitLambda lambda = (SumEmitLambda)this.create((MutablePreferences)preferences, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The lambda's own return value is dropped, so callers always receive Unit.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object collector, Continuation completion) {
      // first and second carry over to the copy, so every run writes the same sum.
      SumEmitLambda lambda = new SumEmitLambda(this.first, this.second, completion);
      lambda.collector = collector;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.collector;
      Key totalKey = PreferenceKeys.limitProducedMins;
      // This is plain int addition: 15 and 20 store 35, and sums past Integer.MAX_VALUE wrap to
      // negative.
      int sum = this.first + this.second;
      // stores the sum of both values under the total key
      preferences.set(totalKey, new Integer(sum));
      return Unit.INSTANCE;
   }
}
