/*
 * Suspend lambda that parses the JSON text in key into a RechargeRedeemInfo using the shared Gson
 * instance. invoke builds a fresh copy bound to the given scope through create and runs it at
 * once. invokeSuspend never suspends and returns the parsed object or null.
 */
package app.usage;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.json.GsonHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import io.belvinor.syvadex.statistics.RechargeRedeemInfo;
import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RedeemInfoLookup extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object collector;
   public final String key;

   public RedeemInfoLookup(String key, Continuation completion) {
      super(2, completion);
      this.key = key;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation runs on a new instance, so the scope is stored on the copy rather than on
      // this object.
      return ((RedeemInfoLookup)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object collector, Continuation completion) {
      RedeemInfoLookup lookup = new RedeemInfoLookup(this.key, completion);
      lookup.collector = collector;
      return lookup;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before any parsing starts.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.collector;
      String key = this.key;
      Object parsed;
      try {
         // Any Throwable from parsing, such as malformed JSON, is caught and wrapped as a Result
         // failure instead of propagating.
         parsed = GsonHolder.getGson().fromJson(key, RechargeRedeemInfo.class);
      } catch (Throwable error) {
         parsed = ResultKt.createFailure(error);
      }
      // a failed parse yields null
      return parsed instanceof Result.Failure ? null : parsed;
   }
}
