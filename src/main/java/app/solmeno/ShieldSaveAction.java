/*
 * Save handler for the shield settings. It refuses to save while any of the four empty-state flags
 * is set, showing an error through ErrorDisplay, and it checks the timeUp and screenLockFull pair
 * before the custom pair. If no flag is set and the user has no VIP, it calls trackPurchase with
 * the custom_shield source and stops when the limit or the sleep type set differs from its default
 * and holds more than two entries. In all other cases it passes the view model scope and a lambda
 * calling loadSelections to F8.C_2.x.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

import io.belvinor.syvadex.utils.tracking.PaySource;

import java.util.Set;

import app.display.ErrorDisplay;
import app.util.AppUtils;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;

public final class ShieldSaveAction implements Function0<Object> {
    public final boolean screenLockFull;
    public final boolean screenLockFullCustom;
    public final boolean timeUp;
    public final boolean timeUpCustom;
    public final SolmeNoViewModel viewModel;
    public final NavController navigator;

    public ShieldSaveAction(boolean z, boolean z2, boolean z3, boolean z4, SolmeNoViewModel solmeNoViewModel, NavController navigator) {
        this.timeUp = z;
        this.screenLockFull = z2;
        this.timeUpCustom = z3;
        this.screenLockFullCustom = z4;
        this.viewModel = solmeNoViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The first string is chosen only when timeUp is set, so an error from screenLockFull
        // alone uses the second string.
        String str = this.timeUp ? "时间用尽" : "早睡";
        if (this.timeUp || this.screenLockFull) {
            ErrorDisplay.show(str + "锁屏为空，无法保存");
        } else {
            String str2 = this.timeUpCustom ? "时间用尽" : "早睡";
            if (this.timeUpCustom || this.screenLockFullCustom) {
                ErrorDisplay.show(str2 + "锁屏为空，无法保存");
            } else {
                SolmeNoViewModel solmeNoViewModel = this.viewModel;
                // Without VIP, changing a selection to more than two types opens the paywall
                if (!((Boolean) ((StateFlow) solmeNoViewModel.vipState).getValue()).booleanValue()) {
                    Object value = solmeNoViewModel.limitDefaultsState.getValue();
                    MutableStateFlow limitTypes = solmeNoViewModel.limitTypesState;
                    // Example: with default {a,b}, a current set {a,b,c} differs and has 3
                    // entries, so it is blocked; {a} differs but has only 1 entry, so it is
                    // allowed; a set equal to the default is allowed at any size.
                    boolean z = !Intrinsics.areEqual(value, ((MutableStateFlow) limitTypes).getValue()) && ((Set) ((MutableStateFlow) limitTypes).getValue()).size() > 2;
                    Object value2 = solmeNoViewModel.sleepDefaultsState.getValue();
                    MutableStateFlow sleepTypes = solmeNoViewModel.sleepTypesState;
                    // The sleep test is evaluated only when the limit test is false, because the
                    // condition short-circuits.
                    if (z || (!Intrinsics.areEqual(value2, ((MutableStateFlow) sleepTypes).getValue()) && ((Set) ((MutableStateFlow) sleepTypes).getValue()).size() > 2)) {
                        PaySource paySource = PaySource.custom_shield;
                        AppUtils.trackPurchase(this.navigator, paySource, false);
                        // Returns before the save call, so nothing is loaded or written.
                        return Unit.INSTANCE;
                    }
                }
                F8.C_2.x(ViewModelKt.getViewModelScope(solmeNoViewModel), null, null, (s, c) -> LoadSelectionsContinuationKt.loadSelections(solmeNoViewModel, (Continuation) c), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
