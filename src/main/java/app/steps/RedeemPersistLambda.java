package app.steps;

import Q7.a_2;

import e8.Unit;

import app.coroutine.context.Continuation;

import l8.SuspendLambda;

import u8.Function2;

public final class RedeemPersistLambda extends SuspendLambda implements Function2 {
   public Object value;
   public final StepsRedeemViewModel viewModel;

   @Override
   public final Object invoke(Object value, Object obj2) {
      RedeemPersistLambda lambda = (RedeemPersistLambda) l((Continuation) obj2, value);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation l(Continuation continuation, Object value) {
      RedeemPersistLambda lambda = new RedeemPersistLambda(this.viewModel, continuation);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object obj) {

      a_2.B(obj);
      StepsCardData data = (StepsCardData) this.value;
      // Publishes the card to mutableState, the flow that the view model's state wraps.
      viewModel.mutableState.j(data);

      return Unit.INSTANCE;
   }

    public RedeemPersistLambda(StepsRedeemViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
}
