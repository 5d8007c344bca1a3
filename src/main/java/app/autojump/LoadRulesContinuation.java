/*
 * Holds the resume state of a suspended SyvadexUi.fetchListSafely call. When resumed, it re-enters
 * that function and passes itself as the continuation.
 */
package app.autojump;

import app.syvadex.ui.SyvadexUi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * SyvadexUi.fetchListSafely 的续体。
 */
public final class LoadRulesContinuation
    extends ContinuationImpl {

  public Object result;
  public int flags;

  @Override
  public final Object invokeSuspend(Object param) {
    // result keeps the resumed value for fetchListSafely to read.
    result = param;
    // 标记为从挂起处恢复
    flags |= Integer.MIN_VALUE;
    return SyvadexUi.fetchListSafely(null, this);
  }

  public LoadRulesContinuation(Continuation completion) {
    super(completion);
  }
}
