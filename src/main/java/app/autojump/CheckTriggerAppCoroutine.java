package app.autojump;

import U.Y_2;

import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import syvadex.ui.support.AppUtils;

/**
 * 检查当前触发应用是否已有规则，并写入 matched。
 */
public final class CheckTriggerAppCoroutine
    extends l8.i_2
    implements Function2 {

  public final Y_2 rules;
  public final Y_2 triggerApp;
  public final Y_2 matched;

  public CheckTriggerAppCoroutine(Y_2 rules, Y_2 triggerApp, Y_2 matched, Continuation completion) {

    super(2, completion);
    this.rules = rules;
    this.triggerApp = triggerApp;
    this.matched = matched;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    final CheckTriggerAppCoroutine f0 = (CheckTriggerAppCoroutine) l(
        (Continuation) o2,
        (CoroutineScope) o1);
    final Unit unit = Unit.INSTANCE;
    f0.r(unit);
    return unit;
  }

  @Override
  public final Continuation l(Continuation completion, Object o1) {
    final Y_2 triggerApp = this.triggerApp;
    // The scope argument is ignored; the copy shares the same three state holders.
    return new CheckTriggerAppCoroutine(rules, triggerApp, matched, completion);
  }

  @Override
  public final Object r(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils.throwIfFailure(obj);
    List list = (List) rules.getValue();
    boolean matched = false;
    // An empty list skips the loop, so matched is written as false.
    if (list == null || !list.isEmpty()) {

      for (Iterator it = list.iterator(); it.hasNext(); ) {
        String t = ((AutoJumpData) it.next()).getTriggerApp();
        // The trigger value is read on every pass. areEqual treats two nulls as equal, so a null
        // trigger matches only a rule whose trigger app is also null.
        String trigger = (String) triggerApp.getValue();
        boolean eq = Intrinsics.areEqual(t, trigger);
        if (eq) {
          matched = true;
          break;
        }
      }
    }
    final Boolean result = Boolean.valueOf(matched);

    // A value is always written, so an earlier true is reset when no rule matches.
    this.matched.setValue(result);
    return Unit.INSTANCE;
  }
}
