/*
 * Recomposition callback that redraws one of four SolmeNoScreens composables for the captured view
 * model, chosen by kind: 0 draws ModeTabs, 1 SaveBar, 2 CustomShieldScreen and any other value
 * ShieldTypesHeader. The second argument is only cast and null-checked as an Integer. The changed
 * flags are always rebuilt from fixed values, 49 for CustomShieldScreen and 1 for the others.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShieldActionHandler implements Function2<Object, Object, Object> {
    public final int kind;
    public final SolmeNoViewModel viewModel;

    public ShieldActionHandler(SolmeNoViewModel solmeNoViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = solmeNoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                SolmeNoScreens.ModeTabs(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                SolmeNoScreens.SaveBar(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                SolmeNoScreens.CustomShieldScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                SolmeNoScreens.ShieldTypesHeader(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
