/*
 * Suspension state for UsageWatcher.onKeyguardHidden, which saves a Context and a String in L$0
 * and L$1 while the call is suspended.
 */
package app.usage;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyguardHiddenContinuation extends ContinuationImpl {
   public Context L$0;
   public String L$1;
   public Object result;
   public int label;
   public final UsageWatcher this$0;

   public KeyguardHiddenContinuation(UsageWatcher var1, ContinuationImpl var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Mark as resumed so the suspended call continues from its saved state
      this.label |= Integer.MIN_VALUE;
      // Resumes onKeyguardHidden on the owning watcher with this object as its continuation.
      return this.this$0.onKeyguardHidden(null, this);
   }
}
