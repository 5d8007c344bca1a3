/*
 * A ViewModel holding the guide's shared state: the repository's canShowAdsFlow exposed as
 * vipInfo, two mutable state flows with read-only views, a FlowWrapper of kind 0 over the
 * purchase-state view, and the chosen screen-time level. ScreenRouter passes one instance to every
 * guide screen.
 */
package app.background;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import app.billing.PurchaseRepository;
import io.belvinor.syvadex.home.editcard.CardType;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VipViewModel extends ViewModel {
    public final Context context;
    public final StateFlow<Boolean> vipInfo;
    /**
     * Starts at null, and vipState mirrors it read-only; writers use this field and readers use
     * vipState.
     */
    public final MutableStateFlow<Object> vipStateMutable;
    public final StateFlow<Object> vipState;
    public final MutableStateFlow<Set<CardType>> purchaseStateMutable;
    public final StateFlow<Set<CardType>> purchaseState;
    public final FlowWrapper purchaseFlowWrapper;
    /**
     * The answer chosen on the guide's screen-time question; null until one is tapped.
     */
    public final MutableStateFlow<PhoneTimeLevel> selectedLevel = StateFlowKt.MutableStateFlow(null);

    public VipViewModel(Context context, PurchaseRepository repo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(repo, "vipStore");
        this.context = context;
        this.vipInfo = repo.canShowAdsFlow;
        this.vipStateMutable = StateFlowKt.MutableStateFlow(null);
        this.vipState = FlowKt.asStateFlow(this.vipStateMutable);
        // Starts as an empty set; purchaseFlowWrapper collects purchaseState, so each new set
        // reaches its collectors through SettingsFlowDispatcher.
        this.purchaseStateMutable = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        this.purchaseState = FlowKt.asStateFlow(this.purchaseStateMutable);
        this.purchaseFlowWrapper = new FlowWrapper(this.purchaseState, 0);
    }
}
