package coroutine.support;

import app.coroutine.context.Continuation;
import coroutine.internal.RestrictedContinuationImpl;
import syvadex.ui.support.AppUtils;

/**
 * Restricted continuation: a failed result is rethrown, and any other value is passed through
 * unchanged.
 */
public final class ThrowOnFailureContinuation extends RestrictedContinuationImpl {
   public ThrowOnFailureContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppUtils.throwIfFailure(result);
      return result;
   }
}
