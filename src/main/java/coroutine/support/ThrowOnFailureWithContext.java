/*
 * Continuation bound to an explicit CoroutineContext. On resumption it rethrows a failed Result
 * and otherwise returns the received value unchanged, doing no other work.
 */
package coroutine.support;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowOnFailureWithContext extends ContinuationImpl {
   public ThrowOnFailureWithContext(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }
}
