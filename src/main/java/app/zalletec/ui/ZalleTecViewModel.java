/*
 * View model behind the dropping-thing settings screen. It holds a set of MutableStateFlows, and
 * each one except proState is also wrapped in an f0_2 that the UI can read. The view model also
 * keeps vipFlow, taken from the purchase repository, which the selection handlers read as a
 * Boolean. Changes happen through coroutines that it hands to F8.C_2.x in viewModelScope: one
 * loads custom pictures, one handles startup, one chooses a thing and one applies package lists.
 */
package app.zalletec.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.EmptyList;
import I8.f0_2;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.billing.PurchaseRepository;

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;
import io.belvinor.syvadex.ui.module.settings.zalletec.MaterialFilter;

import java.util.List;

public final class ZalleTecViewModel extends ViewModel {
    public final Context context;
    public final ZalleTecStore repository;

    /**
     * This field holds vipStore.canShowAdsFlow directly. ThingSelectRunnable and
     * LottieSelectRunnable cast its value to Boolean.
     */
    public final StateFlow vipFlow;

    /**
     * The field pairs below follow one pattern: a state field and a wrapper built from it. Writers
     * use the state field, such as filterState in FilterSelectRunnable.
     */
    public final MutableStateFlow unitState;
    public final f0_2 unitFlow;

    public final MutableStateFlow loadingState;
    public final f0_2 loadingFlow;

    public final MutableStateFlow countState;
    public final f0_2 countFlow;

    /**
     * proState has no f0_2 wrapper, unlike every other state field here.
     */
    public final MutableStateFlow proState;

    public final MutableStateFlow thingState;
    public final f0_2 thingFlow;

    public final MutableStateFlow lottieState;
    public final f0_2 lottieFlow;

    public final MutableStateFlow pathState;
    public final f0_2 pathFlow;

    public final MutableStateFlow emptyState;
    public final f0_2 emptyFlow;

    public final MutableStateFlow filterState;
    public final f0_2 filterFlow;

    public ZalleTecViewModel(Context context, ZalleTecStore repository, PurchaseRepository vipStore) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vipStore, "vipStore");
        this.context = context;
        this.repository = repository;
        this.vipFlow = vipStore.canShowAdsFlow;

        // Initialize StateFlows
        this.unitState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.unitFlow = new f0_2(unitState);

        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = new f0_2(loadingState);

        // The count starts at 1, not 0.
        this.countState = StateFlowKt.MutableStateFlow(1);
        this.countFlow = new f0_2(countState);

        this.proState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        // The initial selection is stone, with no lottie, no path and the ALL filter.
        this.thingState = StateFlowKt.MutableStateFlow(ZalleTecDroppingThing.stone);
        this.thingFlow = new f0_2(thingState);

        this.lottieState = StateFlowKt.MutableStateFlow(null);
        this.lottieFlow = new f0_2(lottieState);

        this.pathState = StateFlowKt.MutableStateFlow(null);
        this.pathFlow = new f0_2(pathState);

        this.emptyState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.emptyFlow = new f0_2(emptyState);

        this.filterState = StateFlowKt.MutableStateFlow(MaterialFilter.ALL);
        this.filterFlow = new f0_2(filterState);

        // All state fields are assigned before these two calls run, so the coroutines they start
        // never see an unset flow.
        observeVip();
        F8.C_2.x(ViewModelKt.getViewModelScope(this), null, null, new StartupCoroutine(this, null), 3);
    }

    /**
     * Despite its name, this method does not read vipFlow. It passes LoadCustomPictures to
     * F8.C_2.x with N8.d_2.c and the trailing argument 2.
     */
    public final void observeVip() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = F8.N_2.a;
        F8.C_2.x(scope, N8.d_2.c, null, new LoadCustomPictures(this, null), 2);
    }

    /**
     * A null droppingThing throws before any coroutine is created. The path and lottie can each be
     * null.
     */
    public final void chooseThing(ZalleTecDroppingThing droppingThing, String path, ZalleTecDroppingLottie lottie) {
        Intrinsics.checkNotNullParameter(droppingThing, "droppingThing");
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        F8.C_2.x(scope, null, null, new ChooseThingCoroutine(this, droppingThing, path, lottie, null), 3);
    }

    public final void applyPackages(List pkgs) {
        // A null list throws here. Otherwise the list is handed to ApplyPackagesCoroutine
        // unchanged.
        Intrinsics.checkNotNullParameter(pkgs, "pkgs");
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        F8.C_2.x(scope, null, null, new ApplyPackagesCoroutine(this, pkgs, null), 3);
    }

    /**
     * Bit 2 of mask marks that the caller left out the path, so the path is replaced with null.
     * For example, mask 2 gives a null path, while mask 0 keeps the path that was passed in. The
     * lottie is always passed as null.
     */
    public static void chooseThing$default(ZalleTecViewModel zalleTecViewModel, ZalleTecDroppingThing zalleTecDroppingThing, String str, int mask) {
        if ((mask & 2) != 0) {
            str = null;
        }
        zalleTecViewModel.chooseThing(zalleTecDroppingThing, str, null);
    }
}
