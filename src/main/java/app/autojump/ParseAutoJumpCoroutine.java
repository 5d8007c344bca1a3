package app.autojump;

import app.json.GsonHolder;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import syvadex.ui.support.AppUtils;

/**
 * 把 JSON 解析为 AutoJumpData 列表，解析失败时返回 null。
 */
public final class ParseAutoJumpCoroutine
    extends l8.i_2
    implements Function2 {

  public Object scope;
  public final String json;

  public ParseAutoJumpCoroutine(String json, Continuation completion) {

    super(2, completion);
    this.json = json;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    final CoroutineScope scope = (CoroutineScope) o1;
    // Unlike the other coroutines here, invoke returns what r returns, so the parsed list reaches
    // the caller.
    return ((ParseAutoJumpCoroutine) l((Continuation) o2, scope)).r(Unit.INSTANCE);
  }

  @Override
  public final Continuation l(Continuation completion, Object value) {
    final ParseAutoJumpCoroutine coroutine = new ParseAutoJumpCoroutine(json, completion);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object r(Object obj) {
    Object result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils.throwIfFailure(obj);
    Object existingScope = this.scope;
    String json = this.json;
    try {
      // A type token carries the generic List<AutoJumpData> type to Gson, which erasure would
      // otherwise lose.
      result = GsonHolder.getGson().fromJson(json, new AutoJumpListType().type);
    } catch (Throwable cause) {
      result = AppUtils.failure(cause);
    }
    boolean failed = result instanceof Failure;
    if (failed) {
      result = null;
    }
    return result;
  }
}
