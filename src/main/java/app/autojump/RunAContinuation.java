package app.autojump;

import kotlin.coroutines.Continuation;

/**
 * AutoJumpStore.run 的续体。
 */
public final class RunAContinuation extends l8.c_2 {
  public String text;
  public Object result;
  public int flags;
  public final AutoJumpStore owner;

  public RunAContinuation(AutoJumpStore owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object r(Object param) {
    result = param;
    // 标记为从挂起处恢复
    flags |= 0x80000000;
    // Re-enters run with this object as the continuation, so the flag set above makes it resume.
    return owner.run(null, this);
  }
}
