package app.insight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes appUsageRow. selected is a Boolean object and may be passed as null.
 */
public final class ChartToggleComposable implements Function2<Object, Object, Object> {
    public final g0.p_2 modifier;
    public final AppInfo appInfo;
    public final long usageTime;
    public final Boolean selected;

    public ChartToggleComposable(g0.p_2 modifier, AppInfo appInfo, long j7, Boolean bool, int i7) {
        this.modifier = modifier;
        this.appInfo = appInfo;
        this.usageTime = j7;
        this.selected = bool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.l_2 composer = (U.l_2) obj;
        ((Integer) obj2).intValue();
        // The last int is always U.b_2.E(1).
        UsageStatsScreenKt.appUsageRow(this.modifier, this.appInfo, this.usageTime, this.selected, composer, U.b_2.E(1));
        return Unit.INSTANCE;
    }
}
