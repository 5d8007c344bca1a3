/*
 * Handles a tap on a link annotation by building an InsightVibrateAction from the navigation
 * controller and view model. It hands that action, with the coroutine scope, sheet state and
 * onSuccess callback, to AutoJumpUi.openInsightVibrate. The kind field picks the action's boolean
 * flag: 0 passes true and every other value passes false. All fields are set once in the
 * constructor and only read in onClick.
 */
package app.autojump;

import app.crypto.AutoJumpUi;
import app.insight.InsightVibrateAction;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * 按 kind 以 true（0）或 false（其他）构造 InsightVibrateAction 并交给 AutoJumpUi 处理。
 */
public final class AutoJumpClickListener
    implements LinkInteractionListener {

  /**
   * Only 0 gets its own branch, so any nonzero kind, negative values included, takes the default
   * branch and passes false.
   */
  public final int kind;
  public final NavController appContext;
  public final AutoJumpViewModel viewModel;
  public final CoroutineScope scope;
  public final SheetState store;
  public final Function0 onSuccess;

  public AutoJumpClickListener(NavController appContext, AutoJumpViewModel viewModel, CoroutineScope scope, SheetState store, Function0 onSuccess, int kind) {
    this.kind = kind;

    this.appContext = appContext;
    this.viewModel = viewModel;
    this.scope = scope;
    this.store = store;
    this.onSuccess = onSuccess;
  }

  @Override
  public final void onClick(LinkAnnotation event) {
    switch (this.kind) {
      case 0: {
        final LinkAnnotation force = (LinkAnnotation) event;
        // The Kotlin null check throws if the clicked annotation is null, before any action is
        // built.
        Intrinsics.checkNotNullParameter(force, "it");

        InsightVibrateAction action = new InsightVibrateAction(appContext, true, viewModel);
        AutoJumpUi.openInsightVibrate(scope, store, onSuccess, action);
        return;
      }
      default: {
        final LinkAnnotation force = (LinkAnnotation) event;
        Intrinsics.checkNotNullParameter(force, "it");
        final InsightVibrateAction action = new InsightVibrateAction(appContext, false, viewModel);
        AutoJumpUi.openInsightVibrate(scope, store, onSuccess, action);
        return;
      }
    }
  }
}
