/*
 * Holds the auto jump screen's state as pairs of a MutableStateFlow and a read-only view of it
 * made by asStateFlow. vipFlow is the exception: it is taken as is from the purchase repository's
 * canShowAdsFlow. The constructor seeds rules with an empty list, count with 1, jump app and error
 * with null and saving with false, then launches AutoJumpScheduler. saveRule and reload also
 * launch their work in viewModelScope, so that work is cancelled when the view model is cleared.
 * canAddRule reads the current rules and VIP values synchronously, without suspending.
 */
package app.autojump;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.billing.PurchaseRepository;

import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * AutoJump 模块的 ViewModel。
 * 持有规则列表等状态流，并在创建时启动加载协程。
 */
public final class AutoJumpViewModel
    extends ViewModel {
  public boolean initialized;
  public final Context context;
  public final AutoJumpStore repository;
  public final MutableStateFlow<List<AutoJumpData>> rulesFlow;
  public final StateFlow<List<AutoJumpData>> rulesState;
  public final StateFlow<Boolean> vipFlow;
  public final MutableStateFlow<Integer> countFlow;
  public final StateFlow<Integer> countState;
  public final MutableStateFlow<String> jumpAppFlow;
  public final StateFlow<String> jumpAppState;
  public final MutableStateFlow<String> errorFlow;
  public final StateFlow<String> errorState;
  public final MutableStateFlow<Boolean> savingFlow;
  public final StateFlow<Boolean> savingState;
  /**
   * The app a new rule triggers on, as picked on the app picker page; jumpAppFlow holds the app it
   * jumps to.
   */
  public final MutableStateFlow<String> triggerAppFlow = StateFlowKt.MutableStateFlow(null);
  /**
   * Set by a page that changed the stored rules, so the next resume of the auto jump page reads
   * them again.
   */
  public boolean reloadOnResume;

  public AutoJumpViewModel(Context context, AutoJumpStore repository, PurchaseRepository vipStore) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");

    Intrinsics.checkNotNullParameter(vipStore, "vipStore");
    this.context = context;
    this.repository = repository;
    MutableStateFlow rulesFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    StateFlow anon1 = FlowKt.asStateFlow(rulesFlow);
    this.rulesFlow = rulesFlow;
    this.rulesState = anon1;
    // This flow is not written here; its value changes only through the purchase repository, and
    // canAddRule reads it.
    StateFlow<Boolean> vipFlow = vipStore.canShowAdsFlow;
    this.vipFlow = vipFlow;
    Integer value = Integer.valueOf(1);
    MutableStateFlow<Integer> countFlow = StateFlowKt.MutableStateFlow(value);
    StateFlow<Integer> anon2 = FlowKt.asStateFlow(countFlow);
    this.countFlow = countFlow;
    this.countState = anon2;
    MutableStateFlow<String> jumpAppFlow = StateFlowKt.MutableStateFlow(null);
    StateFlow<String> anon3 = FlowKt.asStateFlow(jumpAppFlow);
    this.jumpAppFlow = jumpAppFlow;
    this.jumpAppState = anon3;
    MutableStateFlow<String> errorFlow = StateFlowKt.MutableStateFlow(null);
    StateFlow<String> anon4 = FlowKt.asStateFlow(errorFlow);
    this.errorFlow = errorFlow;
    this.errorState = anon4;
    Boolean bValue = Boolean.valueOf(false);
    MutableStateFlow<Boolean> savingFlow = StateFlowKt.MutableStateFlow(bValue);
    StateFlow<Boolean> anon5 = FlowKt.asStateFlow(savingFlow);

    this.savingFlow = savingFlow;
    this.savingState = anon5;
    AutoJumpScheduler scheduler = new AutoJumpScheduler(this);
    // The launch does not wait for the scheduler, so readers of rulesState may first see the
    // seeded empty list.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> scheduler.run(scope, continuation));
  }

  /**
   * Launches AutoJumpApplier with the rule and returns at once, so the caller cannot learn from
   * this call when or whether the save finished.
   */
  public final void saveRule(AutoJumpData data) {
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.areEqual(data.getTriggerApp(), data.getRunningApp());
    AutoJumpApplier applier = new AutoJumpApplier(this, data);
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> applier.run(scope, continuation));
  }

  /**
   * 启用的规则少于 2 条时可添加，否则取决于 vipFlow。
   */
  public final boolean canAddRule() {
    Object value = this.rulesState.getValue();
    ArrayList list = new ArrayList();
    for (Object next : (Iterable) value) {
      if (((AutoJumpData) next).getEnable()) {
        list.add(next);
      }
    }
    // Only enabled rules count: three rules with one enabled give a size of 1, so adding is
    // allowed whatever vipFlow holds, while two enabled rules make the answer vipFlow's current
    // value.
    if (list.size() < 2) {
      return true;
    }
    Object value2 = this.vipFlow.getValue();
    return ((Boolean) value2).booleanValue();
  }

  /**
   * Reads the stored rules once into rulesFlow.
   */
  public final void reload() {
    // Each call starts a new coroutine without cancelling earlier ones.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (scope, continuation) -> repository.loadInto(rulesFlow, continuation));
  }

  /**
   * Writes straight to savingFlow, so observers of savingState see the change; SetSavingAction
   * calls this with true or false.
   */
  public final void setSaving(boolean isSaving) {
    Boolean value = Boolean.valueOf(isSaving);
    this.savingFlow.setValue(value);
  }
}
