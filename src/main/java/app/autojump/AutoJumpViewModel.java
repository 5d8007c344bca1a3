package app.autojump;

import android.content.Context;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

import F8.C_2;

import I8.f0_2;
import I8.w0_2;
import I8.y_2;

import app.billing.PurchaseRepository;

import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * AutoJump 模块的 ViewModel。
 * 持有规则列表等状态流，并在创建时启动加载协程。
 */
public final class AutoJumpViewModel
    extends Y_2 {
  public boolean initialized;
  public final Context context;
  public final AutoJumpStore repository;
  public final w0_2 rulesFlow;
  public final f0_2 rulesState;
  public final f0_2 vipFlow;
  public final w0_2 countFlow;
  public final f0_2 countState;
  public final w0_2 jumpAppFlow;
  public final f0_2 jumpAppState;
  public final w0_2 errorFlow;
  public final f0_2 errorState;
  public final w0_2 savingFlow;
  public final f0_2 savingState;

  public AutoJumpViewModel(Context context, AutoJumpStore repository, PurchaseRepository vipStore) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");

    Intrinsics.checkNotNullParameter(vipStore, "vipStore");
    this.context = context;
    this.repository = repository;
    w0_2 rulesFlow = y_2.c(EmptyList.INSTANCE);
    f0_2 anon1 = new f0_2(rulesFlow);
    this.rulesFlow = rulesFlow;
    this.rulesState = anon1;
    f0_2 vipFlow = vipStore.canShowAdsFlow;
    this.vipFlow = vipFlow;
    // count starts at 1, and SaveAutoJumpAction resets it to this same value after saving.
    Integer value = Integer.valueOf(1);
    w0_2 countFlow = y_2.c(value);
    f0_2 anon2 = new f0_2(countFlow);
    this.countFlow = countFlow;
    this.countState = anon2;
    w0_2 jumpAppFlow = y_2.c(null);
    f0_2 anon3 = new f0_2(jumpAppFlow);
    this.jumpAppFlow = jumpAppFlow;
    this.jumpAppState = anon3;
    w0_2 errorFlow = y_2.c(null);
    f0_2 anon4 = new f0_2(errorFlow);
    this.errorFlow = errorFlow;
    this.errorState = anon4;
    Boolean bValue = Boolean.valueOf(false);
    w0_2 savingFlow = y_2.c(bValue);
    f0_2 anon5 = new f0_2(savingFlow);

    this.savingFlow = savingFlow;
    this.savingState = anon5;
    // Loading starts in the constructor, so rules can still be the empty list when they are first
    // read.
    C_2.x(T_2.h(this), null, null, new AutoJumpScheduler(this, null), 3);
  }

  public final void saveRule(AutoJumpData data) {
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.areEqual(data.getTriggerApp(), data.getRunningApp());
    C_2.x(T_2.h(this), null, null, new AutoJumpApplier(this, data, null), 3);
  }

  /**
   * 启用的规则少于 2 条时可添加，否则取决于 vipFlow。
   */
  public final boolean canAddRule() {
    Object value = ((w0_2) this.rulesState.a).getValue();
    ArrayList list = new ArrayList();
    // Only enabled rules count toward the limit; e.g. 3 rules with 1 enabled still allow adding.
    for (Object next : (Iterable) value) {
      if (((AutoJumpData) next).getEnable()) {
        list.add(next);
      }
    }
    // With 0 or 1 enabled rules, adding is always allowed. From 2 on, the answer is vipFlow's
    // current value.
    if (list.size() < 2) {
      return true;
    }
    Object value2 = ((w0_2) this.vipFlow.a).getValue();
    // The cast assumes vipFlow holds a non-null Boolean; a null value would throw here.
    return ((Boolean) value2).booleanValue();
  }

  public final void setSaving(boolean isSaving) {
    Boolean value = Boolean.valueOf(isSaving);
    this.savingFlow.k(null, value);
  }
}
