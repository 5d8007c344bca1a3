/*
 * Zero-argument callback that writes a fixed value to the view model's enabledState, true for kind
 * 0 and false for every other kind, and then returns Unit.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShieldFlagAction implements Function0<Object> {
    public final int kind;
    public final SolmeNoViewModel viewModel;

    public ShieldFlagAction(SolmeNoViewModel solmeNoViewModel, int i) {
        this.kind = i;
        this.viewModel = solmeNoViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.enabledState.setValue(Boolean.TRUE);
                break;
            default:
                this.viewModel.enabledState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
