/*
 * Looks up the icons and labels of a rule's trigger app and running app through AppInfoLoader and
 * writes them into four Compose states. invoke copies the coroutine through create and runs the
 * body at once. The body has no suspension points, so all four lookups run on the thread of the
 * caller's scope. The states are shared with the caller, which reads them to show the rule.
 */
package app.autojump;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import app.support.AppInfoLoader;

import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * 加载规则中触发应用和运行应用的图标与名称。
 */
public final class LoadAppInfoCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

  public final Context context;
  public final AutoJumpData rule;
  public final MutableState triggerIconLive;
  public final MutableState triggerLabelLive;
  public final MutableState runningIconLive;
  public final MutableState runningLabelLive;

  public LoadAppInfoCoroutine(Context context, AutoJumpData rule, MutableState triggerIconLive, MutableState triggerLabelLive, MutableState runningIconLive, MutableState runningLabelLive, Continuation completion) {

    super(2, completion);
    this.context = context;
    this.rule = rule;
    this.triggerIconLive = triggerIconLive;
    this.triggerLabelLive = triggerLabelLive;
    this.runningIconLive = runningIconLive;
    this.runningLabelLive = runningLabelLive;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    final LoadAppInfoCoroutine f0 = (LoadAppInfoCoroutine) create(
        (CoroutineScope) o1,
        (Continuation) o2);
    final Unit unit = Unit.INSTANCE;
    f0.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object o1, Continuation completion) {
    final MutableState runningIconLive = this.runningIconLive;
    final MutableState runningLabelLive = this.runningLabelLive;
    return new LoadAppInfoCoroutine(context, rule, triggerIconLive, triggerLabelLive, runningIconLive, runningLabelLive, completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // Each state is written right after its own lookup, in the order trigger icon, trigger label,
    // running icon, running label, so a reader can see the trigger half filled before the running
    // half.
    final AutoJumpData rule = this.rule;
    String triggerApp = rule.getTriggerApp();
    Context context = this.context;
    Drawable triggerIcon = AppInfoLoader.loadIcon(context, triggerApp);
    triggerIconLive.setValue(triggerIcon);
    String triggerLabel = AppInfoLoader.getAppLabel(context, rule.getTriggerApp());

    triggerLabelLive.setValue(triggerLabel);
    // Unlike LoadIconsCoroutine, no null check is made on the package names here, so a null
    // package goes straight to AppInfoLoader.
    Drawable runningIcon = AppInfoLoader.loadIcon(context, rule.getRunningApp());
    runningIconLive.setValue(runningIcon);
    String runningLabel = AppInfoLoader.getAppLabel(context, rule.getRunningApp());
    // If any lookup throws, the states after it keep their earlier values.
    runningLabelLive.setValue(runningLabel);
    return Unit.INSTANCE;
  }
}
