/*
 * Suspension state for UsageWatcher.checkPowerManager, which keeps the watcher and a Context in
 * L$0 and L$1 across a suspension.
 */
package app.usage;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectUsageContinuation extends ContinuationImpl {
   public UsageWatcher L$0;
   public Context L$1;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Mark as resumed so the suspended call continues from its saved state
      this.label |= Integer.MIN_VALUE;
      UsageWatcher watcher = UsageWatcher.INSTANCE;
      // Re-enters checkPowerManager with this object as its continuation, so it resumes from label
      // and the saved fields.
      return UsageWatcher.checkPowerManager(null, this);
   }

   public CollectUsageContinuation(Continuation continuation) {
      super(continuation);
   }
}
