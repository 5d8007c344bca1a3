package app.dorlazo;

import I8.f0_2;
import I8.w0_2;
import androidx.lifecycle.ViewModel;
import app.billing.PurchaseRepository;

public final class MiveNiaViewModel extends ViewModel {
    public final w0_2 loadingState;
    public final f0_2 vipFlow;

    public MiveNiaViewModel(PurchaseRepository vipStore) {
        super();

        // Refers to the repository's canShowAdsFlow field.
        this.vipFlow = vipStore.canShowAdsFlow;
        // Loading state starts as null.
        this.loadingState = I8.y_2.c(null);
    }
}
