/*
 * Pushes a StepsCardData into the view model's mutableState, which backs its read-only state flow.
 * create copies the view model into a new instance and keeps the value; invoke runs it and always
 * returns Unit.
 */
package app.steps;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class RedeemPersistLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final StepsRedeemViewModel viewModel;

   @Override
   public final Object invoke(Object value, Object obj2) {
      RedeemPersistLambda lambda = (RedeemPersistLambda) create(value, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      RedeemPersistLambda lambda = new RedeemPersistLambda(this.viewModel, continuation);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object obj) {

      ResultKt.throwOnFailure(obj);
      // The value must be a StepsCardData, or the cast throws ClassCastException. Because
      // StepsCardData compares all four fields, setting an equal card does not notify collectors.
      StepsCardData data = (StepsCardData) this.value;
      viewModel.mutableState.setValue(data);

      return Unit.INSTANCE;
   }

    public RedeemPersistLambda(StepsRedeemViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
}
