/*
 * Continuation used when RechargeRedeemRepository.updateRedeemInfo suspends. On resumption it
 * keeps the result, flags itself in rewarded and passes itself back into that method so the call
 * can continue.
 */
package app.usage;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextSuspendCall extends ContinuationImpl {
   /**
    * These public fields hold values between suspensions. The re-entry below passes null and zeros
    * as arguments, so these fields are the only state carried over.
    */
   public Context context;
   public Object savedArg;
   public int redeemed;
   public int savedCount;
   public Object savedResult;
   public int rewarded;
   public final RechargeRedeemRepository repository;

   public ContextSuspendCall(RechargeRedeemRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      // marks the call as resumed before re-entering the update
      this.rewarded |= Integer.MIN_VALUE;
      return this.repository.updateRedeemInfo(null, 0, 0, this);
   }
}
