package app.autojump;

import F8.C_2;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;

import app.locale.LocalizedKt;
import app.solmeno.SettingsActionHandler;
import app.display.ErrorDisplay;
import androidx.compose.material3.SheetState;
import app.strings.LocalizedText;

import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * 保存一条自动跳转规则；触发应用与跳转应用相同时显示错误。
 */
public final class SaveAutoJumpAction implements Function0 {
  public final MutableState triggerInput;
  public final MutableState jumpInput;
  public final AutoJumpViewModel viewModel;
  public final CoroutineScope scope;
  public final MutableState delayInput;
  public final SheetState store;
  public final Function0 onDone;

  public SaveAutoJumpAction(MutableState triggerInput, MutableState jumpInput, AutoJumpViewModel viewModel, CoroutineScope scope, MutableState delayInput, SheetState store, Function0 onDone) {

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
          ErrorDisplay.show(LocalizedKt.getLocalized(message));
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
          viewModel.countFlow.setValue(unbox);
          viewModel.jumpAppFlow.setValue(null);
          viewModel.errorFlow.setValue(null);
          CoroutineScope scope = this.scope;
          SheetState store = this.store;
          AutoJumpFlusher flusher = new AutoJumpFlusher(store);
          // The flush job starts only after the rule has been handed to the ViewModel.
          Job job = C_2.x(scope, null, null, flusher, 3);
          Function0 onDone = this.onDone;
          Function1 onComplete = new SettingsActionHandler(25, store, onDone);
          job.invokeOnCompletion(onComplete);
        }
      }
    }

    return Unit.INSTANCE;
  }
}
