/*
 * Captures every argument of one UsageStatsScreenKt.appTimeSlot call, including the AppStartData
 * and the view model, so the call can be repeated with whatever Composer invoke receives.
 */
package app.insight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes appTimeSlot with index, count and total in constructor order, plus changed | 1
 * through RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ChartPanelComposable implements Function2<Object, Object, Object> {
    public final InsightData data;
    public final AppStartData startData;
    public final int index;
    public final int count;
    public final int total;
    public final InsightViewModel viewModel;
    /**
     * Stored unchanged; invoke ORs in 1 afresh on each call, so every replay passes the same
     * value.
     */
    public final int changed;

    public ChartPanelComposable(InsightData insightData, AppStartData appStartData, int i7, int i8, int i9, InsightViewModel insightViewModel, int i10) {
        this.data = insightData;
        this.startData = appStartData;
        this.index = i7;
        this.count = i8;
        this.total = i9;
        this.viewModel = insightViewModel;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        UsageStatsScreenKt.appTimeSlot(this.data, this.startData, this.index, this.count, this.total, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
