/*
 * Suspension state for a MappingCollector.emit call: it holds the resume value, the label and the
 * collector in this$0.
 */
package app.usage;

import app.steps.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDataContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector this$0;

   public FetchDataContinuation(MappingCollector var1, Continuation var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Mark as resumed so the suspended call continues from its saved state
      this.label |= Integer.MIN_VALUE;
      // Calls emit again on the owning collector with this continuation, so execution continues
      // from the saved label.
      return this.this$0.emit(null, this);
   }
}
