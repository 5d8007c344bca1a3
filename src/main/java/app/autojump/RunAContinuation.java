package app.autojump;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * AutoJumpStore.findEnabled 的续体。
 */
public final class RunAContinuation extends ContinuationImpl {
  public String text;
  public Object result;
  public int flags;
  public final AutoJumpStore owner;

  public RunAContinuation(AutoJumpStore owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    result = param;
    // 标记为从挂起处恢复
    flags |= 0x80000000;
    // Re-enters findEnabled with this object as the continuation, so the flag set above makes it resume.
    return owner.findEnabled(null, this);
  }
}
