/*
 * Composable content lambda that renders one of three StrongModeSettingsKt composables, chosen by
 * kind. It uses the stored view model, the Composer passed as the first argument, and the stored
 * flags. The second argument is only unboxed to an Integer; its value is not used.
 */
package app.zalletec.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposableAction implements Function2 {
    public final int kind;

    public final ZalleTecViewModel viewModel;

    public final int flags;

    public ComposableAction(ZalleTecViewModel zalleTecViewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = zalleTecViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        int kind = this.kind;

        // kind 0 draws AddLimitedAppsButtons and kind 1 draws FallTimeStats. Any other kind falls
        // through to MaterialLibrary. Each call passes flags with bit 0 forced on through U.b_2.E;
        // for example, flags 6 becomes 7 and flags 1 stays 1.
        switch (kind) {
            case 0:
                StrongModeSettingsKt.AddLimitedAppsButtons(zalleTecViewModel, composer, U.b_2.E(flags | 1));
                return unit;
            case 1:
                StrongModeSettingsKt.FallTimeStats(zalleTecViewModel, composer, U.b_2.E(flags | 1));
                return unit;
            default:
                StrongModeSettingsKt.MaterialLibrary(zalleTecViewModel, composer, U.b_2.E(flags | 1));
                return unit;
        }
    }
}
