/*
 * Sets the matched state to whether any rule in the rules state has a trigger app equal to the
 * current triggerApp state. invoke makes a fresh copy through create and runs its body straight
 * through, since the body never suspends. All three states are shared with the caller, and only
 * matched is written.
 */
package app.autojump;

import androidx.compose.runtime.MutableState;

import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * 检查当前触发应用是否已有规则，并写入 matched。
 */
public final class CheckTriggerAppCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

  public final MutableState rules;
  public final MutableState triggerApp;
  public final MutableState matched;

  public CheckTriggerAppCoroutine(MutableState rules, MutableState triggerApp, MutableState matched, Continuation completion) {

    super(2, completion);
    this.rules = rules;
    this.triggerApp = triggerApp;
    this.matched = matched;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    final CheckTriggerAppCoroutine f0 = (CheckTriggerAppCoroutine) create(
        (CoroutineScope) o1,
        (Continuation) o2);
    final Unit unit = Unit.INSTANCE;
    f0.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object o1, Continuation completion) {
    final MutableState triggerApp = this.triggerApp;
    return new CheckTriggerAppCoroutine(rules, triggerApp, matched, completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // A null or empty rule list gives false, and matched is written in every case, so a true left
    // over from an earlier run is cleared.
    List list = (List) rules.getValue();
    boolean matched = false;
    if (list != null && !list.isEmpty()) {

      for (Iterator it = list.iterator(); it.hasNext(); ) {
        String t = ((AutoJumpData) it.next()).getTriggerApp();
        // triggerApp is read on each pass; areEqual treats two nulls as equal, so a rule with a
        // null trigger app matches when the current trigger app is also null.
        String trigger = (String) triggerApp.getValue();
        boolean eq = Intrinsics.areEqual(t, trigger);
        if (eq) {
          matched = true;
          break;
        }
      }
    }
    final Boolean result = Boolean.valueOf(matched);

    this.matched.setValue(result);
    return Unit.INSTANCE;
  }
}
