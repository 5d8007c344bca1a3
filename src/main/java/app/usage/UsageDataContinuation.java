/*
 * Suspension state for UsageWatcher.loadUsageInfo, which holds the watcher, a Context and two
 * longs in L$0, L$1, J$0 and J$1 while suspended.
 */
package app.usage;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsageDataContinuation extends ContinuationImpl {
   public UsageWatcher L$0;
   public Context L$1;
   public long J$0;
   public long J$1;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Mark as resumed so the suspended call continues from its saved state
      this.label |= Integer.MIN_VALUE;
      UsageWatcher watcher = UsageWatcher.INSTANCE;
      // Re-enters loadUsageInfo with this continuation; the saved fields carry its progress.
      return UsageWatcher.loadUsageInfo(null, this);
   }

   public UsageDataContinuation(Continuation continuation) {
      super(continuation);
   }
}
