package app.zalletec.ui;

import I8.f0_2;
import I8.w0_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.billing.PurchaseRepository;

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;
import io.belvinor.syvadex.ui.module.settings.zalletec.MaterialFilter;

import java.util.List;

/**
 * Holds the auto-mask screen state. Each state field has a read-only flow view for the UI, except
 * proState, which has none.
 */
public final class ZalleTecViewModel extends ViewModel {
    public final Context context;
    public final LoadState repository;

    public final f0_2 vipFlow;

    public final w0_2 unitState;
    public final f0_2 unitFlow;

    public final w0_2 loadingState;
    public final f0_2 loadingFlow;

    public final w0_2 countState;
    public final f0_2 countFlow;

    public final w0_2 proState;

    public final w0_2 thingState;
    public final f0_2 thingFlow;

    public final w0_2 lottieState;
    public final f0_2 lottieFlow;

    public final w0_2 pathState;
    public final f0_2 pathFlow;

    public final w0_2 emptyState;
    public final f0_2 emptyFlow;

    public final w0_2 filterState;
    public final f0_2 filterFlow;

    /**
     * context and vipStore must be non-null. repository is not checked.
     */
    public ZalleTecViewModel(Context context, LoadState repository, PurchaseRepository vipStore) {
        super();
        v8.k_2.f(context, "context");
        v8.k_2.f(vipStore, "vipStore");
        this.context = context;
        this.repository = repository;
        // This is the store's own flow, so changes in the store show up here without any copying.
        this.vipFlow = vipStore.canShowAdsFlow;

        // Initialize StateFlows
        this.unitState = I8.y_2.c(f8.v_2.a);
        this.unitFlow = new f0_2(unitState);

        this.loadingState = I8.y_2.c(Boolean.FALSE);
        this.loadingFlow = new f0_2(loadingState);

        this.countState = I8.y_2.c(1);
        this.countFlow = new f0_2(countState);

        this.proState = I8.y_2.c(Boolean.FALSE);

        this.thingState = I8.y_2.c(ZalleTecDroppingThing.stone);
        this.thingFlow = new f0_2(thingState);

        this.lottieState = I8.y_2.c(null);
        this.lottieFlow = new f0_2(lottieState);

        this.pathState = I8.y_2.c(null);
        this.pathFlow = new f0_2(pathState);

        this.emptyState = I8.y_2.c(f8.v_2.a);
        this.emptyFlow = new f0_2(emptyState);

        this.filterState = I8.y_2.c(MaterialFilter.ALL);
        this.filterFlow = new f0_2(filterState);

        // Every field is assigned before these launches, so neither coroutine can see an unset
        // state.
        observeVip();
        F8.C_2.x(ViewModelKt.getViewModelScope(this), null, null, new StartupCoroutine(this, null), 3);
    }

    public final void observeVip() {
        d2.a_2 scope = ViewModelKt.getViewModelScope(this);
        N8.e_2 defaultDispatcher = F8.N_2.a;
        F8.C_2.x(scope, N8.d_2.c, null, new RefreshCoroutine(this, null), 2);
    }

    /**
     * droppingThing must be non-null; path and lottie may be null. The work runs in the view model
     * scope and ends when that scope is cleared.
     */
    public final void chooseThing(ZalleTecDroppingThing droppingThing, String path, ZalleTecDroppingLottie lottie) {
        v8.k_2.f(droppingThing, "droppingThing");
        d2.a_2 scope = ViewModelKt.getViewModelScope(this);
        F8.C_2.x(scope, null, null, new ChooseThingCoroutine(this, droppingThing, path, lottie, null), 3);
    }

    public final void applyPackages(List pkgs) {
        v8.k_2.f(pkgs, "pkgs");
        d2.a_2 scope = ViewModelKt.getViewModelScope(this);
        F8.C_2.x(scope, null, null, new ApplyPackagesCoroutine(this, pkgs, null), 3);
    }

    /**
     * Bit 2 of mask drops str: mask 2 gives a null path, mask 0 keeps str. lottie is always null
     * here.
     */
    public static void chooseThing$default(ZalleTecViewModel zalleTecViewModel, ZalleTecDroppingThing zalleTecDroppingThing, String str, int mask) {
        if ((mask & 2) != 0) {
            str = null;
        }
        zalleTecViewModel.chooseThing(zalleTecDroppingThing, str, null);
    }
}
