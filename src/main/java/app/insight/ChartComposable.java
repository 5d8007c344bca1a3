/*
 * Holds the arguments of one UsageStatsScreenKt.appDurationRow call so the same call can be
 * replayed with whatever Composer invoke receives.
 */
package app.insight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes appDurationRow with the captured arguments. The lowest bit of changed is set before
 * it is passed through RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ChartComposable implements Function2<Object, Object, Object> {
    public final InsightData data;
    public final AppUseInfoItem item;
    public final float fraction;
    public final InsightViewModel viewModel;
    /**
     * Kept as given. Every invoke recomputes the flags from this same value, so repeated calls
     * pass identical flags.
     */
    public final int changed;

    public ChartComposable(InsightData insightData, AppUseInfoItem appUseInfoItem, float f7, InsightViewModel insightViewModel, int i7) {
        this.data = insightData;
        this.item = appUseInfoItem;
        this.fraction = f7;
        this.viewModel = insightViewModel;
        this.changed = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        UsageStatsScreenKt.appDurationRow(this.data, this.item, this.fraction, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
