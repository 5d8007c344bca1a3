/*
 * Replays one of five UsageStatsScreenKt section composables with the stored data and view model,
 * chosen by kind. All five branches pass the same flags: changed with bit 0 set, run through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.insight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChartSectionComposable implements Function2<Object, Object, Object> {

    public final int kind;
    public final InsightData data;
    public final InsightViewModel viewModel;
    public final int changed;

    /**
     * Parameter order differs from field order. The third argument is the changed flags and the
     * fourth is kind, so swapping them would select a different section.
     */
    public ChartSectionComposable(InsightData insightData, InsightViewModel insightViewModel, int i7, int i8) {
        this.kind = i8;
        this.data = insightData;
        this.viewModel = insightViewModel;
        this.changed = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i7 = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 0 is sleep, 1 usage statistics, 2 app open count and 3 the app usage list. Any other
        // value, negative ones included, falls to singleTimeAddictedSection.
        switch (i7) {
            case 0:
                UsageStatsScreenKt.sleepSection(this.data, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                UsageStatsScreenKt.usageStatisticsSection(this.data, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                UsageStatsScreenKt.appOpenCountSection(this.data, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                UsageStatsScreenKt.appUsageList(this.data, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                UsageStatsScreenKt.singleTimeAddictedSection(this.data, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
