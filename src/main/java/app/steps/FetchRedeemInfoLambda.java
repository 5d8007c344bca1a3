/*
 * Parses the JSON text held in key into a StepsRedeemInfo, using the shared Gson instance. create
 * copies key into a new instance tied to the given continuation and keeps the scope; invoke then
 * runs invokeSuspend directly.
 */
package app.steps;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.Unit;

import io.belvinor.syvadex.home.steps.StepsRedeemInfo;

import kotlin.coroutines.Continuation;

import app.json.GsonHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class FetchRedeemInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final String key;

   @Override
   public final Object invoke(Object obj, Object obj2) {
      FetchRedeemInfoLambda lambda = (FetchRedeemInfoLambda) create((CoroutineScope) obj, (Continuation) obj2);
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      FetchRedeemInfoLambda lambda = new FetchRedeemInfoLambda(this.key, continuation);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      CoroutineScope scope = (CoroutineScope) this.scope;
      String key = this.key;
      Object result;
      try {
         result = GsonHolder.getGson().fromJson(key, StepsRedeemInfo.class);
      } catch (Throwable e) {
         // Any Throwable from parsing is wrapped as a Result failure, and the return turns that
         // failure into null. Bad or mismatched JSON therefore yields null instead of an
         // exception.
         result = ResultKt.createFailure(e);
      }
      return !(result instanceof Result.Failure) ? result : null;
   }

    public FetchRedeemInfoLambda(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }
}
