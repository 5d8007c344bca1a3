package app.recents;

import android.content.Context;

import app.background.FlowWrapper;
import app.billing.PurchaseRepository;
import app.billing.UserRepository;
import app.belvirix.FlowVariantAdapter;
import app.galdavio.DataStores;

import I8.f0_2;
import I8.m0_2;
import I8.o0_2;
import I8.w0_2;
import I8.y_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes account, VIP and nickname state as flows bound to this view model's scope.
 */
public final class AccountViewModel extends androidx.lifecycle.Y_2 {

    public final Context context;
    public final UserRepository accountStore;
    public final PurchaseRepository vipStore;
    public final f0_2 isVipState;
    public final f0_2 vipExpireState;
    public final f0_2 vipTypeState;
    public final f0_2 nicknameState;
    public final w0_2 mutableNickname;
    public final f0_2 nicknameFlow;

    public AccountViewModel(Context context, UserRepository accountStore, PurchaseRepository vipStore) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(accountStore, "accountStore");
        Intrinsics.checkNotNullParameter(vipStore, "vipStore");
        this.context = context;
        this.accountStore = accountStore;
        this.vipStore = vipStore;
        FlowWrapper wrapper = new FlowWrapper(accountStore.userFlow, 4);
        d2.a_2 scope = androidx.lifecycle.T_2.h(this);
        o0_2 started = m0_2.a;
        // Until userFlow emits, isVipState reads false. In the same way, nicknameState reads an
        // empty string until the settings store emits.
        this.isVipState = y_2.r(wrapper, scope, started, Boolean.FALSE);
        // These two flows are taken directly from vipStore without conversion.
        this.vipExpireState = vipStore.isVipFlow;
        this.vipTypeState = vipStore.vipFlow;
        I8.i_2 settingsFlow = DataStores.getSettingsStore(context).b();
        this.nicknameState = y_2.r(new FlowVariantAdapter(settingsFlow, 25), androidx.lifecycle.T_2.h(this), started, "");
        // mutableNickname starts empty and is separate from the settings-backed nicknameState.
        // nicknameFlow is built over it.
        this.mutableNickname = y_2.c("");
        this.nicknameFlow = new f0_2(this.mutableNickname);
    }
}
