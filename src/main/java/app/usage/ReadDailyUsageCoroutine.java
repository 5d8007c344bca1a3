package app.usage;

import F8.CoroutineScope;
import app.payment.GsonHolder;
import e8.Failure;
import e8.Unit;
import io.belvinor.syvadex.statistics.OneDayUsageInfo;
import app.coroutine.context.Continuation;
import coroutine.support.CoroutineSingletons;
import l8.SuspendLambda;
import u8.Function2;
import syvadex.ui.support.AppUtils;

/**
 * Parses $json into a OneDayUsageInfo inside a coroutine scope.
 */
public final class ReadDailyUsageCoroutine extends SuspendLambda implements Function2 {
   public Object L$0;
   public final String $json;

   public ReadDailyUsageCoroutine(String $json, Continuation continuation) {
      super(2, continuation);
      this.$json = $json;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      CoroutineScope scope = (CoroutineScope) coroutineScope;
      // Unlike the edit blocks, this returns the body's result, so the caller gets the parsed info
      // or null.
      return ((ReadDailyUsageCoroutine) this.l((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation l(Continuation continuation, Object value) {
      ReadDailyUsageCoroutine coroutine = new ReadDailyUsageCoroutine(this.$json, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailure(result);
      CoroutineScope scope = (CoroutineScope) this.L$0;
      String json = this.$json;
      Object parsed;
      try {
         parsed = GsonHolder.getInstance().fromJson(OneDayUsageInfo.class, json);
      } catch (Throwable error) {
         // Any exception from parsing is caught and turned into a failure value rather than
         // rethrown.
         parsed = AppUtils.failure(error);
      }

      // A failed parse yields no usage info
      return parsed instanceof Failure ? null : parsed;
   }
}
