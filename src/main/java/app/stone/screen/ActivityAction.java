/*
 * Zero-argument action bound to a MainActivity whose variant picks the effect: variant 3 raises
 * the redeem flag and clears the view model's state, and every other value, including 4 from
 * EventContent, calls clearStateAndNavigate. The composable screens build these and keep them in
 * remembered slots so recompositions reuse them.
 */
package app.stone.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.redeem2.Redeem2Store;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.belvinor.syvadex.MainActivity;

public final class ActivityAction implements Function0<Object> {

    public final int variant;
    public final MainActivity activity;

    public ActivityAction(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                MainActivity.clearStateAndNavigate(mainActivity);
                break;
            case 1:
                MainActivity.clearStateAndNavigate(mainActivity);
                break;
            case 2:
                MainActivity.clearStateAndNavigate(mainActivity);
                break;
            case 3:
                // The redeem flag is raised first, then the view model's state is set to null;
                // this variant does not navigate.
                MutableStateFlow mutableStateFlow2 = Redeem2Store.showRedeem;
                Boolean boolValueOf = Boolean.TRUE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(boolValueOf);
                int i = MainActivity.$stable;
                mainActivity.getViewModel().mutableState.setValue(null);
                break;
            default:
                MainActivity.clearStateAndNavigate(mainActivity);
                break;
        }
        // Always returns Unit, so callers use it only for its effect.
        return unit;
    }
}
