/*
 * One class serves two replay lambdas, chosen by kind. The two-int constructor sets kind 0 and
 * replays UsageStatsScreen; the one-int constructor sets kind 1 and replays dateNavigator. Both
 * branches ignore the int passed to invoke.
 */
package app.insight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChartHeaderComposable implements Function2<Object, Object, Object> {

    /**
     * Fixed by which constructor ran, 0 or 1, and never taken from an argument.
     */
    public final int kind;
    public final InsightViewModel viewModel;
    public final int flags;

    public ChartHeaderComposable(InsightViewModel insightViewModel, int i7) {
        this.kind = 1;
        this.viewModel = insightViewModel;
        this.flags = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here flags goes through unchanged as the last argument, while the other int is
                // always RecomposeScopeImplKt.updateChangedFlags(1).
                UsageStatsScreenKt.UsageStatsScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here; only the one-int constructor produces such a
            // value.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UsageStatsScreenKt.dateNavigator(this.viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * i7 is not kept. Only i8 is stored as flags, and invoke passes it unchanged as
     * UsageStatsScreen's last argument.
     */
    public ChartHeaderComposable(InsightViewModel insightViewModel, int i7, int i8) {
        this.kind = 0;
        this.viewModel = insightViewModel;
        this.flags = i8;
    }
}
