package app.autojump;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * AutoJumpStore.loadAll 的续体。
 */
public final class RunBContinuation extends ContinuationImpl {
  public Object result;
  public int flags;
  public final AutoJumpStore owner;

  public RunBContinuation(AutoJumpStore owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    result = param;
    // 标记为从挂起处恢复
    flags |= Integer.MIN_VALUE;
    // Re-enters loadAll with this object as the continuation, so the flag set above makes it resume.
    return owner.loadAll(this);
  }
}
