/*
 * Holds resume state for MappingCollector.emit: the resumed result, the label and a collector.
 * invokeSuspend records the result and calls emit again, passing null as the value and this object
 * as the continuation, so emit can pick up its saved state.
 */
package app.steps;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedeemStepsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector collector;
   public final MappingCollector owner;

   public RedeemStepsContinuation(MappingCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks that emit is resumed through this continuation.
      this.label |= -2147483648;
      return this.owner.emit(null, this);
   }
}
