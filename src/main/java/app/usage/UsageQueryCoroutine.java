/*
 * Coroutine body that runs ForegroundAppTracker.queryMostUsedApp once and catches any Throwable it
 * throws, so the launching scope never sees the failure.
 */
package app.usage;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class UsageQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      CoroutineScope scope = (CoroutineScope) coroutineScope;
      // Builds a fresh instance through create and runs it synchronously before returning Unit.
      UsageQueryCoroutine coroutine = (UsageQueryCoroutine) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The scope argument is not kept, so an instance carries no captured state.
      return new UsageQueryCoroutine(2, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      System.currentTimeMillis();
      try {
         ForegroundAppTracker.queryMostUsedApp();
      } catch (Throwable error) {
         // The failure is wrapped and then dropped, so invoke still returns Unit after an
         // exception.
         ResultKt.createFailure(error);
      }
      System.currentTimeMillis();
      return Unit.INSTANCE;
   }

   public UsageQueryCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
