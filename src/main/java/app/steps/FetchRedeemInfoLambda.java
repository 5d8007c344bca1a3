package app.steps;

import F8.CoroutineScope;

import Q7.a_2;

import e8.Failure;
import e8.Unit;

import io.belvinor.syvadex.home.steps.StepsRedeemInfo;

import app.coroutine.context.Continuation;

import json.GsonHolder;

import l8.SuspendLambda;

import u8.Function2;

public final class FetchRedeemInfoLambda extends SuspendLambda implements Function2 {
   public Object scope;
   public final String key;

   @Override
   public final Object invoke(Object obj, Object obj2) {
      FetchRedeemInfoLambda lambda = (FetchRedeemInfoLambda) l((Continuation) obj2, (CoroutineScope) obj);
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation l(Continuation continuation, Object scope) {
      FetchRedeemInfoLambda lambda = new FetchRedeemInfoLambda(this.key, continuation);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      a_2.B(obj);
      CoroutineScope scope = (CoroutineScope) this.scope;
      String key = this.key;
      Object result;
      // Any Throwable is caught, errors included, and wrapped so that the check below maps it to
      // null.
      try {
         result = GsonHolder.getInstance().fromJson(StepsRedeemInfo.class, key);
      } catch (Throwable e) {
         result = a_2.t(e);
      }
      return !(result instanceof Failure) ? result : null;
   }

    public FetchRedeemInfoLambda(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }
}
