/*
 * Parses a JSON string into a list of AutoJumpData, using the shared Gson instance and the
 * AutoJumpListType token. It returns null instead of throwing when parsing fails. Unlike the other
 * coroutines here, invoke returns the body's result, so callers get the list or null.
 */
package app.autojump;

import app.json.GsonHolder;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * 把 JSON 解析为 AutoJumpData 列表，解析失败时返回 null。
 */
public final class ParseAutoJumpCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

  public Object scope;
  public final String json;

  public ParseAutoJumpCoroutine(String json, Continuation completion) {

    super(2, completion);
    this.json = json;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    final CoroutineScope scope = (CoroutineScope) o1;
    return ((ParseAutoJumpCoroutine) create(scope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    final ParseAutoJumpCoroutine coroutine = new ParseAutoJumpCoroutine(json, completion);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    Object existingScope = this.scope;
    String json = this.json;
    try {
      result = GsonHolder.getGson().fromJson(json, new AutoJumpListType().getType());
    } catch (Throwable cause) {
      result = ResultKt.createFailure(cause);
    }
    boolean failed = result instanceof Result.Failure;
    if (failed) {
      result = null;
    }
    return result;
  }
}
