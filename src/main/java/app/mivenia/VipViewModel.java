package app.mivenia;

import I8.f0_2;
import I8.m0_2;
import I8.o0_2;
import I8.y_2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

import app.billing.PurchaseRepository;

import v8.k_2;

public final class VipViewModel extends Y_2 {
    public final f0_2 vipFlow;

    public VipViewModel(PurchaseRepository vipStore) {
        k_2.f(vipStore, "vipStore");
        d2.a_2 viewModelScope = T_2.h(this);
        o0_2 sharingStarted = m0_2.a;
        Boolean bool = Boolean.FALSE;
        // Mirrors canShowAds within this view model's scope, reading false until the repository
        // emits.
        this.vipFlow = y_2.r(vipStore.canShowAds, viewModelScope, sharingStarted, bool);
    }
}
