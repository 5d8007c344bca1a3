package app.steps;

import D1.Key;
import D1.MutablePreferences;

import Q7.a_2;

import e8.Unit;

import io.belvinor.syvadex.home.steps.StepsRedeemInfo;

import app.coroutine.context.Continuation;

import json.GsonHolder;

import l8.SuspendLambda;

import app.galdavio.PreferenceKeys;

import u8.Function2;

public final class SaveRedeemInfoLambda extends SuspendLambda implements Function2 {
   public Object scope;
   public final StepsRedeemInfo info;

   @Override
   public final Object invoke(Object obj, Object obj2) {
      SaveRedeemInfoLambda lambda = (SaveRedeemInfoLambda) l((Continuation) obj2, (MutablePreferences) obj);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation l(Continuation continuation, Object scope) {
      SaveRedeemInfoLambda lambda = new SaveRedeemInfoLambda(this.info, continuation);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      a_2.B(obj);
      MutablePreferences preferences = (MutablePreferences) this.scope;
      Key oneDayUsageInfoKey = PreferenceKeys.oneDayUsageInfoJson;
      String json = GsonHolder.toJson(info);
      preferences.set(PreferenceKeys.stepsRedeemInfoJson, json);

      return Unit.INSTANCE;
   }

    public SaveRedeemInfoLambda(StepsRedeemInfo stepsRedeemInfo, Continuation continuation) {
        super(2, continuation);
        this.info = stepsRedeemInfo;
    }
}
