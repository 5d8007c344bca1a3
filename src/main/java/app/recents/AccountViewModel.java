/*
 * Exposes account, purchase and settings data to the UI as state flows tied to the view model's
 * own coroutine scope. The user flow from accountStore and the settings DataStore are each adapted
 * and turned into StateFlows that start collecting as soon as the object is built, so readers
 * always get a current value. A separate nickname flow is kept mutable inside and published
 * read-only.
 */
package app.recents;

import android.content.Context;

import app.background.FlowWrapper;
import app.billing.PurchaseRepository;
import app.billing.UserRepository;
import app.belvirix.FlowVariantAdapter;
import app.galdavio.DataStores;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends ViewModel {

    public final Context context;
    public final UserRepository accountStore;
    public final PurchaseRepository vipStore;
    public final StateFlow isVipState;
    public final StateFlow vipExpireState;
    public final StateFlow vipTypeState;
    public final StateFlow<String> nicknameState;
    public final MutableStateFlow<String> mutableNickname;
    public final StateFlow<String> nicknameFlow;

    public AccountViewModel(Context context, UserRepository accountStore, PurchaseRepository vipStore) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(accountStore, "accountStore");
        Intrinsics.checkNotNullParameter(vipStore, "vipStore");
        this.context = context;
        this.accountStore = accountStore;
        this.vipStore = vipStore;
        // FlowWrapper and its argument 4 shape the user flow before it is cached; stateIn below
        // replays the latest value to every reader.
        FlowWrapper wrapper = new FlowWrapper(accountStore.getUserFlow(), 4);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Eager start means collection begins here in the constructor and keeps running until
        // viewModelScope is cancelled when the view model is cleared, whether or not anyone
        // observes.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // Readers see Boolean.FALSE until the wrapped user flow first emits.
        this.isVipState = FlowKt.stateIn(wrapper, scope, started, Boolean.FALSE);
        this.vipExpireState = vipStore.canShowAdsFlow;
        // Both fields refer to the same canShowAdsFlow object, so they always hold the same value.
        this.vipTypeState = vipStore.canShowAdsFlow;
        Flow settingsFlow = DataStores.getSettingsStore(context).getData();
        // Until the settings store first emits through FlowVariantAdapter, readers see the empty
        // string.
        this.nicknameState = FlowKt.stateIn(new FlowVariantAdapter(settingsFlow, 25), ViewModelKt.getViewModelScope(this), started, "");
        this.mutableNickname = StateFlowKt.MutableStateFlow("");
        // Writes go through mutableNickname; nicknameFlow only reads that same state.
        this.nicknameFlow = FlowKt.asStateFlow(this.mutableNickname);
    }
}
