package app.autojump;

import F8.C_2;
import F8.o0_2;

import U.Y_2;

import app.compose.ComposeUtils;
import app.solmeno.SettingsActionHandler;
import app.error.ErrorDisplay;
import app.store.AppStore;
import app.strings.LocalizedText;

import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * 保存一条自动跳转规则；触发应用与跳转应用相同时显示错误。
 */
public final class SaveAutoJumpAction implements Function0 {
  public final Y_2 triggerInput;
  public final Y_2 jumpInput;
  public final AutoJumpViewModel viewModel;
  public final CoroutineScope scope;
  public final Y_2 delayInput;
  public final AppStore store;
  public final Function0 onDone;

  public SaveAutoJumpAction(Y_2 triggerInput, Y_2 jumpInput, AutoJumpViewModel viewModel, CoroutineScope scope, Y_2 delayInput, AppStore store, Function0 onDone) {

    this.triggerInput = triggerInput;
    this.jumpInput = jumpInput;
    this.viewModel = viewModel;
    this.scope = scope;
    this.delayInput = delayInput;
    this.store = store;
    this.onDone = onDone;
  }

  @Override
  public final Object invoke() {
    final String trigger = (String) triggerInput.getValue();
    // If either app is unset, nothing is saved and no error is shown.
    if (trigger != null) {

      String jump = (String) jumpInput.getValue();
      if (jump != null) {
        // Equal package names show a localized error and leave the inputs as they are.
        if (trigger.equals(jump)) {

          LocalizedText message = new LocalizedText("The trigger app and the jump app cannot be the same", "触发 app 和跳转 app 不能相同", "觸發 app 和跳轉 app 不能相同");
          ErrorDisplay.show(ComposeUtils.toErrorMessage(message));
        } else {
          // The delay input is in minutes and is stored in seconds; e.g. 5 minutes gives 300. The
          // 60L factor widens to long before multiplying.
          final int delayMinutes = ((Number) delayInput.getValue()).intValue();
          final long delaySeconds = delayMinutes * 60L;
          final AutoJumpViewModel viewModel = this.viewModel;
          // canAddRule is evaluated against the existing rules, before this one is saved.
          final AutoJumpData data = new AutoJumpData(trigger, jump, delaySeconds, viewModel.canAddRule());

          viewModel.saveRule(data);
          Integer unbox = Integer.valueOf(1);
          // Resets the form to the ViewModel's initial values: count back to 1, jump app and error
          // cleared.
          viewModel.countFlow.k(null, unbox);
          viewModel.jumpAppFlow.j(null);
          viewModel.errorFlow.j(null);
          CoroutineScope scope = this.scope;
          AppStore store = this.store;
          AutoJumpFlusher flusher = new AutoJumpFlusher(store, null);
          // The flush job starts only after the rule has been handed to the ViewModel.
          o0_2 job = C_2.x(scope, null, null, flusher, 3);
          Function0 onDone = this.onDone;
          SettingsActionHandler onComplete = new SettingsActionHandler(25, store, onDone);
          job.Y(onComplete);
        }
      }
    }

    return Unit.INSTANCE;
  }
}
