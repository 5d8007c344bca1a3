package app.autojump;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import syvadex.ui.support.AppUtils;

/**
 * 把收到的规则列表写入 ViewModel。
 */
public final class UpdateListCoroutine
    extends l8.i_2
    implements Function2 {

  public Object list;
  public final AutoJumpViewModel viewModel;

  public UpdateListCoroutine(AutoJumpViewModel viewModel, Continuation completion) {

    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    final UpdateListCoroutine f0 = (UpdateListCoroutine) l((Continuation) o2, o1);
    final Unit unit = Unit.INSTANCE;
    f0.r(unit);
    return unit;
  }

  @Override
  public final Continuation l(Continuation completion, Object o1) {
    final UpdateListCoroutine coroutine = new UpdateListCoroutine(viewModel, completion);
    // Each emitted list arrives as o1 and is stored on its own copy of the coroutine.
    coroutine.list = o1;
    return coroutine;
  }

  @Override
  public final Object r(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils.throwIfFailure(obj);
    // Unchecked cast: the emitted value must be a List, otherwise this throws ClassCastException.
    List list = (List) this.list;
    // The received list replaces the rules state as a whole; nothing is merged.
    viewModel.rulesFlow.j(list);
    return Unit.INSTANCE;
  }
}
