package coroutine.support;

import app.coroutine.context.Continuation;
import app.coroutine.context.CoroutineContext;
import coroutine.internal.ContinuationImpl;
import syvadex.ui.support.AppUtils;

/**
 * Same pass-through as the restricted variant, but it carries the coroutine context given at
 * construction.
 */
public final class ThrowOnFailureWithContext extends ContinuationImpl {
   public ThrowOnFailureWithContext(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppUtils.throwIfFailure(result);
      return result;
   }
}
