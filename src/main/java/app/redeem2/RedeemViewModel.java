/*
 * View model for the redeem flow that holds a loading flag and a pending result slot as state
 * flows. On creation it starts collectRedeemConfig in viewModelScope. The flag starts false and is
 * written through loadingState, while observers read the read-only loadingStateFlow.
 */
package app.redeem2;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.billing.PurchaseRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RedeemViewModel extends ViewModel {
    public final PurchaseRepository vipStore;
    public final MutableStateFlow<Boolean> loadingState;
    public final StateFlow<Boolean> loadingStateFlow;
    /**
     * Starts as null and is typed Object, so any value may be stored.
     */
    public final MutableStateFlow<Object> pendingResult;

    public RedeemViewModel(Context context, PurchaseRepository vipStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vipStore, "vipStore");
        this.vipStore = vipStore;
        Boolean loadingStateFlow = false;
        MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(loadingStateFlow);
        this.loadingState = loadingState;
        this.loadingStateFlow = FlowKt.asStateFlow(loadingState);
        this.pendingResult = StateFlowKt.MutableStateFlow(null);
        // Launched last, after every field is assigned, so the coroutine that receives this finds
        // them set. It is cancelled along with viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollectRedeemConfigKt.collectRedeemConfig(this, continuation));
    }
}
