/*
 * Suspension state for UsageWatcher.checkAppHeartbeat, which saves a Context, a boxed Long and a
 * long in L$0, L$1 and J$0 while suspended.
 */
package app.usage;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsageStatsContinuation extends ContinuationImpl {
   public Context L$0;
   public Long L$1;
   public long J$0;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Mark as resumed so the suspended call continues from its saved state
      this.label |= Integer.MIN_VALUE;
      UsageWatcher watcher = UsageWatcher.INSTANCE;
      // Re-enters checkAppHeartbeat with this continuation, so it resumes from label.
      return UsageWatcher.checkAppHeartbeat(null, this);
   }

   public UsageStatsContinuation(Continuation continuation) {
      super(continuation);
   }
}
