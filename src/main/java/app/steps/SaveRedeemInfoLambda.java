/*
 * Writes a StepsRedeemInfo into MutablePreferences as JSON. create copies info into a new instance
 * and keeps the first argument; invoke casts that argument to MutablePreferences, runs the write
 * and returns Unit.
 */
package app.steps;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;

import io.belvinor.syvadex.home.steps.StepsRedeemInfo;

import kotlin.coroutines.Continuation;

import app.json.GsonHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.galdavio.PreferenceKeys;

import kotlin.jvm.functions.Function2;

public final class SaveRedeemInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final StepsRedeemInfo info;

   @Override
   public final Object invoke(Object obj, Object obj2) {
      SaveRedeemInfoLambda lambda = (SaveRedeemInfoLambda) create((MutablePreferences) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      SaveRedeemInfoLambda lambda = new SaveRedeemInfoLambda(this.info, continuation);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      // The field named scope holds the preferences being edited.
      MutablePreferences preferences = (MutablePreferences) this.scope;
      String json = GsonHolder.toJson(info);
      // Overwrites any earlier value under stepsRedeemInfoJson with the StepsRedeemInfo JSON form,
      // the same form that FetchRedeemInfoLambda parses back.
      preferences.set(PreferenceKeys.stepsRedeemInfoJson, json);

      return Unit.INSTANCE;
   }

    public SaveRedeemInfoLambda(StepsRedeemInfo stepsRedeemInfo, Continuation continuation) {
        super(2, continuation);
        this.info = stepsRedeemInfo;
    }
}
