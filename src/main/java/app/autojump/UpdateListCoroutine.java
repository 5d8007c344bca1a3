/*
 * Takes a rule list as its first argument and publishes it as rulesFlow's value, so it becomes the
 * value seen through rulesState. create makes a copy carrying the list, and invoke runs its body
 * straight away, since the body never suspends.
 */
package app.autojump;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/**
 * 把收到的规则列表写入 ViewModel。
 */
public final class UpdateListCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

  public Object list;
  public final AutoJumpViewModel viewModel;

  public UpdateListCoroutine(AutoJumpViewModel viewModel, Continuation completion) {

    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    final UpdateListCoroutine f0 = (UpdateListCoroutine) create(o1, (Continuation) o2);
    final Unit unit = Unit.INSTANCE;
    f0.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object o1, Continuation completion) {
    final UpdateListCoroutine coroutine = new UpdateListCoroutine(viewModel, completion);
    // The list arrives through create rather than through the constructor, so each invoke works on
    // its own instance and its own list.
    coroutine.list = o1;
    return coroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    List list = (List) this.list;
    viewModel.rulesFlow.setValue(list);
    return Unit.INSTANCE;
  }
}
