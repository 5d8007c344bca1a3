package app.usage;

import F8.CoroutineScope;
import e8.Unit;
import app.coroutine.context.Continuation;
import coroutine.support.CoroutineSingletons;
import l8.SuspendLambda;
import u8.Function2;
import syvadex.ui.support.AppUtils;

/**
 * Runs ForegroundAppTracker.queryMostUsedApp once. The scope argument is not kept.
 */
public final class UsageQueryCoroutine extends SuspendLambda implements Function2 {
   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      CoroutineScope scope = (CoroutineScope) coroutineScope;
      UsageQueryCoroutine coroutine = (UsageQueryCoroutine) this.l((Continuation) continuation, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation l(Continuation continuation, Object value) {
      return new UsageQueryCoroutine(2, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailure(result);
      System.currentTimeMillis();
      // Any exception from the query is caught and discarded, so the coroutine always finishes
      // with Unit.
      try {
         ForegroundAppTracker.queryMostUsedApp();
      } catch (Throwable error) {
         AppUtils.failure(error);
      }
      System.currentTimeMillis();
      return Unit.INSTANCE;
   }

   public UsageQueryCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
