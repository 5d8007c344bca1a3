/*
 * Suspension state for ScheduleHelper.scheduleWork, which saves a Context in L$0 and an int
 * argument in I$0 across a suspension.
 */
package app.usage;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
   public Context L$0;
   public int I$0;
   public Object result;
   public int label;
   public final ScheduleHelper this$0;

   public ScheduleContinuation(ScheduleHelper var1, ContinuationImpl var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Mark as resumed so the suspended call continues from its saved state
      this.label |= Integer.MIN_VALUE;
      // Re-enters scheduleWork on the owning helper with this object, so it resumes from label.
      return this.this$0.scheduleWork(null, 0, this);
   }
}
