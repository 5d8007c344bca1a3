/*
 * Keeps the selected apps' package names in a StateFlow and applies add or remove requests to it.
 * The constructor launches updateInstalledSet in the view-model scope. toggleSelection edits the
 * list atomically and, when asked, launches CollectSetToSync afterwards. appLoader keeps a
 * context-bound call that loads the details of every app through AppUtils.
 */
package app.redeem2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.usage.AppDetail;
import app.usage.AppUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.billing.PurchaseRepository;

public final class AppSelectionViewModel extends ViewModel {
    public final Context appContext;
    public final PurchaseRepository vipStore;
    public final boolean limited;
    public final Function1<Continuation<? super List<AppDetail>>, Object> appLoader;
    public final MutableStateFlow<List<String>> selectionState;
    /**
     * A read-only view of selectionState for observers; all writes go through toggleSelection.
     */
    public final StateFlow<List<String>> selectionFlow;

    public AppSelectionViewModel(Context context, PurchaseRepository vipStore, boolean limited) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vipStore, "vipStore");
        this.appContext = context;
        this.vipStore = vipStore;
        this.limited = limited;
        // Bound to the context: suspend () -> List<AppDetail>.
        this.appLoader = continuation -> AppUtils.getAllAppDetails(context, continuation);
        this.selectionState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.selectionFlow = FlowKt.asStateFlow(this.selectionState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateInstalledSetKt.updateInstalledSet(this, continuation));
    }

    public final boolean toggleSelection(AppDetail app, boolean add, boolean collect) {
        Intrinsics.checkNotNullParameter(app, "app");
        MutableStateFlow<List<String>> mutableStateFlow2 = this.selectionState;
        // Without the unlimited flag, a limited selection holds at most 3 entries
        if (add && ((List) mutableStateFlow2.getValue()).size()
                >= (((Boolean) this.vipStore.canShowAdsFlow.getValue()).booleanValue() ? Integer.MAX_VALUE : 3) && this.limited) {
            return false;
        }
        List<String> value;
        List<String> updated;
        // This loop rebuilds the list from the latest value and retries the compare-and-set if
        // another writer changed it in between. plus appends even when the name is already there,
        // so a repeated add stores it twice, and minus removes only the first occurrence.
        do {
            value = mutableStateFlow2.getValue();
            List<String> list = value;
            String str = app.info.pkgName;
            updated = add ? CollectionsKt.plus(list, str) : CollectionsKt.minus(list, str);
        } while (!mutableStateFlow2.compareAndSet(value, updated));
        if (collect) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectSetToSync(this, null));
        }
        return true;
    }
}
