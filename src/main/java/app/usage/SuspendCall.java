/*
 * Continuation for MappingCollector.emit. On resumption it saves the result, sets the sign bit of
 * label and re-enters emit with itself.
 */
package app.usage;

import kotlin.coroutines.Continuation;
import app.steps.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public SuspendCall(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed before re-entering emit
      this.label |= Integer.MIN_VALUE;
      // emit receives null as its value; the state it needs is carried by this continuation.
      return this.collector.emit((Object)null, this);
   }
}
