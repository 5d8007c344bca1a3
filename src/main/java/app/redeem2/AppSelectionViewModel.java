package app.redeem2;

import android.content.Context;

import adapters.AdaptedFunction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.usage.AppDetail;
import apps.AppDetailLoader;
import async.ArrayHelper;
import collections.CollectionUtils;
import collections.EmptyList;
import flows.FlowKt;
import flows.MutableStateFlow;
import flows.MutableStateFlow2;
import intrinsics.Intrinsics;
import java.util.List;
import platform.FunctionReference;
import app.billing.PurchaseRepository;

/**
 * Holds the selected package names, starting empty. An installed-set update is launched as soon as
 * the model is constructed.
 */
public final class AppSelectionViewModel extends ViewModel {
    public final Context appContext;
    public final PurchaseRepository vipStore;
    public final boolean limited;
    public final AdaptedFunction appLoader;
    public final MutableStateFlow2 selectionState;
    public final MutableStateFlow selectionFlow;

    public AppSelectionViewModel(Context context, PurchaseRepository vipStore, boolean limited) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vipStore, "vipStore");
        this.appContext = context;
        this.vipStore = vipStore;
        this.limited = limited;
        FunctionReference functionReference = new FunctionReference(1, context, AppDetailLoader.class, "getAllAppDetails",
                "getAllAppDetails(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 4);
        this.appLoader = new AdaptedFunction(3, functionReference);
        this.selectionState = FlowKt.createStateFlow(EmptyList.INSTANCE);
        this.selectionFlow = new MutableStateFlow(this.selectionState);
        ArrayHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateInstalledSet(this, null), 3);
    }

    /**
     * Returns false only when the cap refuses an add. Removals always go through.
     */
    public final boolean toggleSelection(AppDetail app, boolean add, boolean collect) {
        Intrinsics.checkNotNullParameter(app, "app");
        MutableStateFlow2 mutableStateFlow2 = this.selectionState;
        // Without the unlimited flag, a limited selection holds at most 3 entries
        if (add && ((List) mutableStateFlow2.getValue()).size()
                >= (((Boolean) ((MutableStateFlow2) this.vipStore.canShowAdsFlow.flow).getValue()).booleanValue() ? Integer.MAX_VALUE : 3) && this.limited) {
            // Example: limited, flag false and three entries already selected. A fourth add
            // returns false and leaves the list unchanged.
            return false;
        }
        Object value;
        List updated;
        // Retries until compareAndSet succeeds, so concurrent toggles build on the latest list
        // instead of overwriting each other.
        do {
            value = mutableStateFlow2.getValue();
            List list = (List) value;
            String str = app.info.pkgName;
            updated = add ? CollectionUtils.plus(list, str) : CollectionUtils.minus(list, str);
        } while (!mutableStateFlow2.compareAndSet(value, updated));
        // When collect is set, a sync of the new set is launched and not awaited.
        if (collect) {
            ArrayHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectSetToSync(this, null), 3);
        }
        return true;
    }
}
