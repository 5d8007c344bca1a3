/*
 * Continuation for MappingCollector.emit. When resumed it records the result, flags resetTick and
 * calls emit again with itself so the collector can continue.
 */
package app.usage;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.steps.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetTickCoroutine extends ContinuationImpl {
   public Object result;
   public int resetTick;
   /**
    * This class never reads flowCollector; it is a public slot for state kept across the
    * suspension.
    */
   public FlowCollector flowCollector;
   public final MappingCollector collector;

   public ResetTickCoroutine(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed before re-entering emit
      this.resetTick |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
