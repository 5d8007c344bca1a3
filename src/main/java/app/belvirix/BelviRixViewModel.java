package app.belvirix;

import I8.w0_2;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.billing.PurchaseRepository;
import kotlin.collections.EmptyList;

public final class BelviRixViewModel extends ViewModel {

    public final BelviRixConfigStore repository;
    public final I8.f0_2 vipFlow;
    public final w0_2 enabledState;
    public final I8.f0_2 enabledFlow;
    public final w0_2 pkgsState;
    public final I8.f0_2 pkgsFlow;
    public final w0_2 limitAppsState;
    public final I8.f0_2 limitAppsFlow;
    public final w0_2 triggerMinsState;
    public final I8.f0_2 triggerMinsFlow;
    public final w0_2 restMinsState;
    public final I8.f0_2 restMinsFlow;

    public BelviRixViewModel(
        Context context,
        BelviRixConfigStore belviRixConfigStore,
        PurchaseRepository purchaseRepository
    ) {
        super();
        this.repository = belviRixConfigStore;
        // Taken straight from the repository, not copied, so it follows that flow's updates.
        this.vipFlow = purchaseRepository.canShowAdsFlow;
        // These defaults hold until the first config is mirrored in: disabled, no packages, limit
        // apps included, trigger 5 minutes, rest 1 minute.
        this.enabledState = I8.y_2.c(Boolean.FALSE);
        this.enabledFlow = new I8.f0_2(enabledState);
        this.pkgsState = I8.y_2.c(EmptyList.INSTANCE);
        this.pkgsFlow = new I8.f0_2(pkgsState);
        this.limitAppsState = I8.y_2.c(Boolean.TRUE);
        this.limitAppsFlow = new I8.f0_2(limitAppsState);
        this.triggerMinsState = I8.y_2.c(5);
        this.triggerMinsFlow = new I8.f0_2(triggerMinsState);
        this.restMinsState = I8.y_2.c(1);
        this.restMinsFlow = new I8.f0_2(restMinsState);
        // Launched last, because the coroutine receives this and every state holder must already
        // be assigned. viewModelScope cancels it when the view model is cleared.
        F8.C_2.x(
            ViewModelKt.getViewModelScope(this), null, null,
            new ConfigObserver(this, null), 3);
    }
}
