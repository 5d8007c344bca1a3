/*
 * Turns a redeem config, a step count and the stored redeem info into a StepsCardData. invoke
 * copies the first three arguments into a fresh instance, takes the fourth as its continuation and
 * runs invokeSuspend at once.
 */
package app.steps;

import kotlin.ResultKt;

import kotlin.Unit;

import io.belvinor.syvadex.home.RedeemConfig;
import io.belvinor.syvadex.home.steps.StepsRedeemInfo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

public final class ComputeRedeemLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public RedeemConfig config;
   public int steps;
   public StepsRedeemInfo info;

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      ComputeRedeemLambda lambda = new ComputeRedeemLambda(4, (Continuation) obj4);
      lambda.config = (RedeemConfig) obj;
      lambda.steps = ((Number) obj2).intValue();
      lambda.info = (StepsRedeemInfo) obj3;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      RedeemConfig redeemConfig = this.config;
      int i = this.steps;
      StepsRedeemInfo info = this.info;
      int costSteps = i - info.getCostSteps();
      if (costSteps < 0) {
         costSteps = 0;
      }
      int stepsFor1Min = redeemConfig.getDifficulty().getStepsFor1Min();
      // Integer division rounds down, and then the limit caps the result. For example, 5200 steps
      // with 2000 cost steps leaves 3200; at 500 steps per minute that is 6, which a 5-minute
      // limit cuts to 5. A steps-per-minute value of zero throws ArithmeticException.
      int mins = costSteps / stepsFor1Min;
      int mins2 = redeemConfig.getLimit().getMins();
      if (mins > mins2) {
         mins = mins2;
      }
      return new StepsCardData(i, mins, costSteps, info.getGotMins());
   }

   public ComputeRedeemLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }

}
