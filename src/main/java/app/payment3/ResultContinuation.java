/*
 * A continuation for a suspended tally.emit call: when resumed, it stores the result in sink, sets
 * bit 31 of key and calls tally.emit(null, this) again.
 */
package app.payment3;

import app.steps.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
  public Object sink;

  public int key;

  public final MappingCollector tally;

  public ResultContinuation(MappingCollector tally, Continuation assignment) {
    super(assignment);
    this.tally = tally;
  }

  @Override
  public final Object invokeSuspend(Object blueprint) {
    sink = blueprint;
    // 1 << 31 is Integer.MIN_VALUE, the sign bit of key.
    key |= 1 << 31;
    return tally.emit(null, this);
  }
}
