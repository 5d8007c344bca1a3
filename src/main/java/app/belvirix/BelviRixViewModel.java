/*
 * Holds the editable settings for the BelviRix screen as five pairs of state flows. Each pair is a
 * writable MutableStateFlow plus a read-only StateFlow view over the same value, and the purchase
 * repository's flow is kept as vipFlow. The constructor seeds fixed defaults and then starts
 * applyConfigCoroutine on viewModelScope. Stored settings therefore replace the defaults
 * asynchronously, and the work is cancelled when the ViewModel is cleared.
 */
package app.belvirix;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.billing.PurchaseRepository;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BelviRixViewModel extends ViewModel {

    public final BelviRixConfigStore repository;
    /**
     * Same flow object as purchaseRepository.canShowAdsFlow; nothing in this class writes to it.
     */
    public final StateFlow<Boolean> vipFlow;
    public final MutableStateFlow<Boolean> enabledState;
    public final StateFlow<Boolean> enabledFlow;
    public final MutableStateFlow<List<String>> pkgsState;
    public final StateFlow<List<String>> pkgsFlow;
    public final MutableStateFlow<Boolean> limitAppsState;
    public final StateFlow<Boolean> limitAppsFlow;
    public final MutableStateFlow<Integer> triggerMinsState;
    public final StateFlow<Integer> triggerMinsFlow;
    public final MutableStateFlow<Integer> restMinsState;
    public final StateFlow<Integer> restMinsFlow;

    public BelviRixViewModel(
        Context context,
        BelviRixConfigStore belviRixConfigStore,
        PurchaseRepository purchaseRepository
    ) {
        super();
        this.repository = belviRixConfigStore;
        this.vipFlow = purchaseRepository.canShowAdsFlow;
        // Defaults shown until stored values arrive: disabled, no packages, limit apps included,
        // trigger 5 and rest 1.
        this.enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.enabledFlow = FlowKt.asStateFlow(enabledState);
        this.pkgsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.pkgsFlow = FlowKt.asStateFlow(pkgsState);
        this.limitAppsState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.limitAppsFlow = FlowKt.asStateFlow(limitAppsState);
        this.triggerMinsState = StateFlowKt.MutableStateFlow(5);
        this.triggerMinsFlow = FlowKt.asStateFlow(triggerMinsState);
        this.restMinsState = StateFlowKt.MutableStateFlow(1);
        this.restMinsFlow = FlowKt.asStateFlow(restMinsState);
        // Launched last so every field is assigned before the coroutine receives this.
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> ApplyConfigCoroutineKt.applyConfigCoroutine(this, continuation));
    }
}
