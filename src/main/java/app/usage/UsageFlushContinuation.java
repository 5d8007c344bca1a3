/*
 * Suspension state for UsageWatcher.onKeyguardShown, which keeps a Context, a Pair, two Strings, a
 * Function2 and a long across suspensions, plus the owning watcher in this$0.
 */
package app.usage;

import android.content.Context;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class UsageFlushContinuation extends ContinuationImpl {
   public Context L$0;
   public Pair L$1;
   public String L$2;
   public Function2 L$3;
   public String L$4;
   public long J$0;
   public Object result;
   public int label;
   public final UsageWatcher this$0;

   public UsageFlushContinuation(UsageWatcher var1, ContinuationImpl var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Mark as resumed so the suspended call continues from its saved state
      this.label |= Integer.MIN_VALUE;
      // Resumes onKeyguardShown on that same watcher with this object, which carries label and the
      // saved values.
      return this.this$0.onKeyguardShown(null, this);
   }
}
