/*
 * Gives setSaving the shape of a Function0 for callers that expect one. Each invoke writes
 * savingFlow once and returns Unit, so calling it twice has the same effect as calling it once.
 */
package app.autojump;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 按 kind 把 ViewModel 的保存中状态设为 true（0）或 false（其他）。
 */
public final class SetSavingAction implements Function0 {
  public final int kind;
  public final AutoJumpViewModel viewModel;

  public SetSavingAction(AutoJumpViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        viewModel.setSaving(true);
        return Unit.INSTANCE;
      default:
        viewModel.setSaving(false);
        return Unit.INSTANCE;
    }
  }
}
