package app.dorlazo;

import androidx.lifecycle.ViewModel;
import app.billing.PurchaseRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MiveNiaViewModel extends ViewModel {
    public final MutableStateFlow loadingState;
    public final StateFlow vipFlow;
    /**
     * The timer type picked while the timer could not start (no VIP); the next resume starts it.
     */
    public final MutableStateFlow pendingType = StateFlowKt.MutableStateFlow(null);

    public MiveNiaViewModel(PurchaseRepository vipStore) {
        super();

        // Refers to the repository's canShowAdsFlow field.
        this.vipFlow = vipStore.canShowAdsFlow;
        // Loading state starts as null.
        this.loadingState = StateFlowKt.MutableStateFlow(null);
    }
}
