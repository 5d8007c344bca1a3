/*
 * Loads the icons for a trigger package and a running package through AppInfoLoader and stores
 * them in two Compose states shared with the caller. create builds a fresh instance carrying the
 * same packages, context and states. invoke runs the body at once, since the body never suspends.
 */
package app.autojump;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import app.support.AppInfoLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * 加载触发应用和运行应用的图标。
 */
public final class LoadIconsCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

  /**
   * May be null, as may runningPackage; see the checks in invokeSuspend.
   */
  public final String triggerPackage;
  public final String runningPackage;
  public final Context context;
  public final MutableState triggerIcon;
  public final MutableState runningIcon;

  public LoadIconsCoroutine(String triggerPackage, String runningPackage, Context context, MutableState triggerIcon, MutableState runningIcon, Continuation completion) {

    super(2, completion);
    this.triggerPackage = triggerPackage;
    this.runningPackage = runningPackage;
    this.context = context;
    this.triggerIcon = triggerIcon;
    this.runningIcon = runningIcon;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    final LoadIconsCoroutine f0 = (LoadIconsCoroutine) create(
        (CoroutineScope) o1,
        (Continuation) o2);
    final Unit unit = Unit.INSTANCE;
    f0.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object o1, Continuation completion) {
    final MutableState triggerIcon = this.triggerIcon;
    final MutableState runningIcon = this.runningIcon;

    return new LoadIconsCoroutine(triggerPackage, runningPackage, context, triggerIcon, runningIcon, completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    Context context = this.context;
    String triggerPackage = this.triggerPackage;
    // A null trigger package skips its lookup and leaves triggerIcon at its previous value rather
    // than clearing it; the running package is handled the same way below.
    if (triggerPackage != null) {

      Drawable icon = AppInfoLoader.loadIcon(context, triggerPackage);
      triggerIcon.setValue(icon);
    }
    final String runningPackage = this.runningPackage;
    if (runningPackage != null) {

      // The two lookups are independent: with the trigger package null and the running package
      // set, only runningIcon changes.
      Drawable running = AppInfoLoader.loadIcon(context, runningPackage);
      runningIcon.setValue(running);
    }
    return Unit.INSTANCE;
  }
}
