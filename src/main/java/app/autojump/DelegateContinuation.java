/*
 * Stores the state of a suspended MappingCollector.emit call. When resumed, it re-enters emit and
 * passes itself as the continuation.
 */
package app.autojump;

import app.steps.MappingCollector;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * MappingCollector.emit 的续体。
 */
public final class DelegateContinuation
    extends ContinuationImpl {
  public Object result;
  public int flags;
  public FlowCollector collector;
  public final MappingCollector owner;

  public DelegateContinuation(MappingCollector owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    // result carries the value or failure the suspended call resumed with, so emit can read it.
    this.result = param;
    // 标记为从挂起处恢复
    this.flags |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
