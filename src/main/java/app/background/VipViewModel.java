package app.background;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import app.billing.PurchaseRepository;
import checks.Intrinsics;
import collections.EmptyCollection;
import flows.FlowKt;
import flows.MutableStateFlow;
import flows.MutableStateFlow2;

public final class VipViewModel extends ViewModel {
    public final Context context;
    public final MutableStateFlow vipInfo;
    public final MutableStateFlow2 vipStateMutable;
    public final MutableStateFlow vipState;
    public final MutableStateFlow2 purchaseStateMutable;
    public final MutableStateFlow purchaseState;
    public final FlowWrapper purchaseFlowWrapper;

    public VipViewModel(Context context, PurchaseRepository repo) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null repo is reported under the name "vipStore".
        Intrinsics.checkNotNullParameter(repo, "vipStore");
        this.context = context;
        this.vipInfo = repo.canShowAdsFlow;
        // VIP state starts as null until set. Purchase state starts as an empty collection.
        this.vipStateMutable = FlowKt.createStateFlow(null);
        this.vipState = new MutableStateFlow(this.vipStateMutable);
        this.purchaseStateMutable = FlowKt.createStateFlow(EmptyCollection.INSTANCE);
        this.purchaseState = new MutableStateFlow(this.purchaseStateMutable);
        // Purchases are exposed through FlowWrapper kind 0, which collects via a
        // SettingsFlowDispatcher.
        this.purchaseFlowWrapper = new FlowWrapper(this.purchaseState, 0);
    }
}
