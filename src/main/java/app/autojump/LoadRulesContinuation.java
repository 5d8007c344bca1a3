package app.autojump;

import app.support.ListFetcher;

import kotlin.coroutines.Continuation;

/**
 * ListFetcher.fetchListSafely 的续体。
 */
public final class LoadRulesContinuation
    extends l8.c_2 {

  public Object result;
  public int flags;

  @Override
  public final Object r(Object param) {
    result = param;
    // 标记为从挂起处恢复
    flags |= Integer.MIN_VALUE;
    // Re-enters fetchListSafely with this object as the continuation, so the flag set above makes
    // it resume.
    return ListFetcher.fetchListSafely(null, this);
  }

  public LoadRulesContinuation(Continuation completion) {
    super(completion);
  }
}
