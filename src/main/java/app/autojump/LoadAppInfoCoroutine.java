package app.autojump;

import android.content.Context;
import android.graphics.drawable.Drawable;

import U.Y_2;

import app.support.AppInfoLoader;

import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import syvadex.ui.support.AppUtils;

/**
 * 加载规则中触发应用和运行应用的图标与名称。
 */
public final class LoadAppInfoCoroutine
    extends l8.i_2
    implements Function2 {

  public final Context context;
  public final AutoJumpData rule;
  public final Y_2 triggerIconLive;
  public final Y_2 triggerLabelLive;
  public final Y_2 runningIconLive;
  public final Y_2 runningLabelLive;

  public LoadAppInfoCoroutine(Context context, AutoJumpData rule, Y_2 triggerIconLive, Y_2 triggerLabelLive, Y_2 runningIconLive, Y_2 runningLabelLive, Continuation completion) {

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
    final LoadAppInfoCoroutine f0 = (LoadAppInfoCoroutine) l(
        (Continuation) o2,
        (CoroutineScope) o1);
    final Unit unit = Unit.INSTANCE;
    f0.r(unit);
    return unit;
  }

  @Override
  public final Continuation l(Continuation completion, Object o1) {
    final Y_2 runningIconLive = this.runningIconLive;
    final Y_2 runningLabelLive = this.runningLabelLive;
    // The scope argument is ignored; the copy shares the rule and all four state holders.
    return new LoadAppInfoCoroutine(context, rule, triggerIconLive, triggerLabelLive, runningIconLive, runningLabelLive, completion);
  }

  @Override
  public final Object r(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failed resume value before any state holder is written.
    AppUtils.throwIfFailure(obj);
    // Unlike LoadIconsCoroutine, there is no null check here: the rule's package names go straight
    // to AppInfoLoader.
    final AutoJumpData rule = this.rule;
    String triggerApp = rule.getTriggerApp();
    Context context = this.context;
    // Each value is published as soon as it loads, so observers can see the trigger icon before
    // the trigger label and the running app's values.
    Drawable triggerIcon = AppInfoLoader.loadIcon(context, triggerApp);
    triggerIconLive.setValue(triggerIcon);
    String triggerLabel = AppInfoLoader.loadLabel(context, rule.getTriggerApp());

    triggerLabelLive.setValue(triggerLabel);
    Drawable runningIcon = AppInfoLoader.loadIcon(context, rule.getRunningApp());
    runningIconLive.setValue(runningIcon);
    String runningLabel = AppInfoLoader.loadLabel(context, rule.getRunningApp());
    runningLabelLive.setValue(runningLabel);
    return Unit.INSTANCE;
  }
}
