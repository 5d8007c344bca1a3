package app.usage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of UsageWatcher.resolveAppName across a suspension: one object local, the resume
 * label and the result.
 */
public final class ResolveAppNameContinuation extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public int label;
   public final UsageWatcher this$0;

   public ResolveAppNameContinuation(UsageWatcher var1, ContinuationImpl var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Mark as resumed so the suspended call continues from its saved state
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveAppName(null, this);
   }
}
