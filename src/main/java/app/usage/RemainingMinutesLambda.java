/*
 * Suspend function of two values that returns the minutes left: the total minus the whole minutes
 * in the used seconds. invoke unboxes both numbers, builds a fresh instance holding them and runs
 * invokeSuspend directly, which never suspends.
 */
package app.usage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RemainingMinutesLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public int total;
   public long usedSeconds;

   public RemainingMinutesLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object total, Object usedSeconds, Object completion) {
      // Both inputs arrive boxed; any Number subtype is accepted and narrowed to int and long.
      int totalValue = ((Number)total).intValue();
      long usedValue = ((Number)usedSeconds).longValue();
      Continuation continuation = (Continuation)completion;
      RemainingMinutesLambda lambda = new RemainingMinutesLambda(3, continuation);
      lambda.total = totalValue;
      lambda.usedSeconds = usedValue;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // used time is counted in seconds, the total in minutes
      int remaining = this.total - (int)(this.usedSeconds / 60);
      return new Integer(remaining);
   }
}
