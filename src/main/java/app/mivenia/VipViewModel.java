/*
 * Holds one StateFlow built from the repository given at construction. Collection starts at once
 * because sharing is Eagerly, and it stops when viewModelScope is cancelled with the view model.
 */
package app.mivenia;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.billing.PurchaseRepository;

import kotlin.jvm.internal.Intrinsics;

public final class VipViewModel extends ViewModel {
    public final StateFlow vipFlow;

    public VipViewModel(PurchaseRepository vipStore) {
        // A null repository throws here, before any scope or flow is set up.
        Intrinsics.checkNotNullParameter(vipStore, "vipStore");
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStarted sharingStarted = SharingStarted.Companion.getEagerly();
        Boolean bool = Boolean.FALSE;
        // Mirrors canShowAdsFlow within this view model's scope, reading false until the repository
        // emits.
        this.vipFlow = FlowKt.stateIn(vipStore.canShowAdsFlow, viewModelScope, sharingStarted, bool);
    }
}
