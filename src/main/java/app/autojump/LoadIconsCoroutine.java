package app.autojump;

import android.content.Context;
import android.graphics.drawable.Drawable;

import U.Y_2;

import app.support.AppInfoLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import syvadex.ui.support.AppUtils;

/**
 * 加载触发应用和运行应用的图标。
 */
public final class LoadIconsCoroutine
    extends l8.i_2
    implements Function2 {

  public final String triggerPackage;
  public final String runningPackage;
  public final Context context;
  public final Y_2 triggerIcon;
  public final Y_2 runningIcon;

  public LoadIconsCoroutine(String triggerPackage, String runningPackage, Context context, Y_2 triggerIcon, Y_2 runningIcon, Continuation completion) {

    // Arity 2: the coroutine is invoked with the scope and the completion continuation.
    super(2, completion);
    this.triggerPackage = triggerPackage;
    this.runningPackage = runningPackage;
    this.context = context;
    this.triggerIcon = triggerIcon;
    this.runningIcon = runningIcon;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    // The body runs on a fresh copy made by l, so this instance can be invoked again.
    final LoadIconsCoroutine f0 = (LoadIconsCoroutine) l(
        (Continuation) o2,
        (CoroutineScope) o1);
    final Unit unit = Unit.INSTANCE;
    // The body never suspends, so invoke returns Unit directly and ignores what r returns.
    f0.r(unit);
    return unit;
  }

  @Override
  public final Continuation l(Continuation completion, Object o1) {
    final Y_2 triggerIcon = this.triggerIcon;
    final Y_2 runningIcon = this.runningIcon;

    return new LoadIconsCoroutine(triggerPackage, runningPackage, context, triggerIcon, runningIcon, completion);
  }

  @Override
  public final Object r(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume value is a failure, before any icon is loaded.
    AppUtils.throwIfFailure(obj);
    Context context = this.context;
    String triggerPackage = this.triggerPackage;
    // A null package leaves that icon state as it was, without clearing it.
    if (triggerPackage != null) {

      Drawable icon = AppInfoLoader.loadIcon(context, triggerPackage);
      triggerIcon.setValue(icon);
    }
    final String runningPackage = this.runningPackage;
    if (runningPackage != null) {

      Drawable running = AppInfoLoader.loadIcon(context, runningPackage);
      runningIcon.setValue(running);
    }
    return Unit.INSTANCE;
  }
}
