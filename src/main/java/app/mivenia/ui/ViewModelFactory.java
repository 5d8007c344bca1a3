package app.mivenia.ui;

import androidx.lifecycle.ViewModel;

import app.billing.PurchaseRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * The offline-timer tag list's view model (ServiceProvider id 11; app/mivenia/ui/ScreenLambda kind
 * 0 hands it to each tag row): it holds the VIP store the rows read.
 */
public final class ViewModelFactory extends ViewModel {
    public final PurchaseRepository vipStore;

    public ViewModelFactory(PurchaseRepository vipStore) {
        Intrinsics.checkNotNullParameter(vipStore, "vipStore");
        this.vipStore = vipStore;
    }
}
