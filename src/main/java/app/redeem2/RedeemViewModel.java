package app.redeem2;

import android.content.Context;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;
import app.billing.PurchaseRepository;
import app.coroutine.Builders;
import app.flow.ReadonlyStateFlow;
import app.flow.StateFlowImpl;
import app.flow.StateFlows;
import app.jvm.Intrinsics;

public final class RedeemViewModel extends Y_2 {
    public final PurchaseRepository vipStore;
    public final StateFlowImpl loadingState;
    public final ReadonlyStateFlow loadingStateFlow;
    public final StateFlowImpl pendingResult;

    /**
     * Both arguments must be non-null. loadingState starts false and pendingResult starts null.
     * Config collection is launched here, so it begins as soon as the view model is constructed.
     */
    public RedeemViewModel(Context context, PurchaseRepository vipStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vipStore, "vipStore");
        this.vipStore = vipStore;
        Boolean loadingStateFlow = false;
        StateFlowImpl loadingState = StateFlows.mutableStateFlow(loadingStateFlow);
        this.loadingState = loadingState;
        // Read-only view over the same state object, so writes to loadingState are seen through
        // it.
        this.loadingStateFlow = new ReadonlyStateFlow(loadingState);
        this.pendingResult = StateFlows.mutableStateFlow(null);
        Builders.launch(T_2.h(this), null, null, new CollectRedeemConfig(this, null), 3);
    }
}
