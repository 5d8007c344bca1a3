/*
 * Parses a captured JSON string into a OneDayUsageInfo with the shared Gson instance and returns
 * null when parsing throws. Unlike the edit blocks, invoke returns what invokeSuspend produces, so
 * the caller gets the parsed object as the coroutine's result.
 */
package app.usage;

import kotlinx.coroutines.CoroutineScope;
import app.json.GsonHolder;
import kotlin.Result;
import kotlin.Unit;
import io.belvinor.syvadex.statistics.OneDayUsageInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ReadDailyUsageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final String $json;

   public ReadDailyUsageCoroutine(String $json, Continuation continuation) {
      super(2, continuation);
      this.$json = $json;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      CoroutineScope scope = (CoroutineScope) coroutineScope;
      return ((ReadDailyUsageCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The JSON string is carried to the new instance, and the scope goes into L$0.
      ReadDailyUsageCoroutine coroutine = new ReadDailyUsageCoroutine(this.$json, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.L$0;
      String json = this.$json;
      // If json is null, Gson returns null, and the check below passes that null through
      // unchanged.
      Object parsed;
      try {
         parsed = GsonHolder.getGson().fromJson(json, OneDayUsageInfo.class);
      } catch (Throwable error) {
         parsed = ResultKt.createFailure(error);
      }

      // A failed parse yields no usage info
      return parsed instanceof Result.Failure ? null : parsed;
   }
}
