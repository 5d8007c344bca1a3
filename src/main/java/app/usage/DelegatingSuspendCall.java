/*
 * Continuation for RechargeRedeemRepository.queryRechargeRedeemInfo. When resumed it stores the
 * result, flags itself in state and calls that method again with itself.
 */
package app.usage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingSuspendCall extends ContinuationImpl {
   public Object result;
   public int state;
   public final RechargeRedeemRepository repository;

   public DelegatingSuspendCall(RechargeRedeemRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed before re-entering the query
      this.state |= Integer.MIN_VALUE;
      // The first argument is passed as null; anything carried across the suspension lives in
      // result and state.
      return this.repository.queryRechargeRedeemInfo(null, this);
   }
}
