package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import io.belvinor.syvadex.utils.tracking.PaySource;

import java.util.Set;

import app.ui.ErrorDisplay;
import app.util.AppUtils;

/**
 * Save handler. It refuses empty shields, then applies the non-VIP type limit, then saves.
 */
public final class ShieldSaveAction implements Function0<Object> {
    public final boolean screenLockFull;
    public final boolean screenLockFullCustom;
    public final boolean timeUp;
    public final boolean timeUpCustom;
    public final SolmeNoViewModel viewModel;
    public final i3.z_2 navigator;

    public ShieldSaveAction(boolean z, boolean z2, boolean z3, boolean z4, SolmeNoViewModel solmeNoViewModel, i3.z_2 navigator) {
        this.timeUp = z;
        this.screenLockFull = z2;
        this.timeUpCustom = z3;
        this.screenLockFullCustom = z4;
        this.viewModel = solmeNoViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        // The message names the time-up shield when timeUp is set, otherwise the early-sleep one.
        // timeUp wins if both flags are true.
        String str = this.timeUp ? "时间用尽" : "早睡";
        if (this.timeUp || this.screenLockFull) {
            ErrorDisplay.show(str + "锁屏为空，无法保存");
        } else {
            // The custom pair is checked only after both plain flags are false, so only one
            // message is ever shown.
            String str2 = this.timeUpCustom ? "时间用尽" : "早睡";
            if (this.timeUpCustom || this.screenLockFullCustom) {
                ErrorDisplay.show(str2 + "锁屏为空，无法保存");
            } else {
                SolmeNoViewModel solmeNoViewModel = this.viewModel;
                // Without VIP, changing a selection to more than two types opens the paywall
                if (!((Boolean) ((MutableStateFlow) solmeNoViewModel.vipState.a).getValue()).booleanValue()) {
                    Object value = solmeNoViewModel.limitDefaultsState.getValue();
                    I8.f0_2 limitTypes = solmeNoViewModel.limitTypesFlow;
                    // A selection equal to its default passes even with more than two types. For
                    // example, an untouched default of three passes, but a changed set of three
                    // opens the paywall.
                    boolean z = !Intrinsics.areEqual(value, ((MutableStateFlow) limitTypes.a).getValue()) && ((Set) ((MutableStateFlow) limitTypes.a).getValue()).size() > 2;
                    Object value2 = solmeNoViewModel.sleepDefaultsState.getValue();
                    I8.f0_2 sleepTypes = solmeNoViewModel.sleepTypesFlow;
                    if (z || (!Intrinsics.areEqual(value2, ((MutableStateFlow) sleepTypes.a).getValue()) && ((Set) ((MutableStateFlow) sleepTypes.a).getValue()).size() > 2)) {
                        PaySource paySource = PaySource.custom_shield;
                        AppUtils.trackPurchase(this.navigator, paySource, false);
                        return Unit.INSTANCE;
                    }
                }
                // Saving is launched in the view model's scope only after every check above has
                // passed.
                F8.C_2.x(androidx.lifecycle.T_2.h(solmeNoViewModel), null, null, new LoadSelectionsContinuation(solmeNoViewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
