/*
 * Replays UsageStatsScreenKt.appUsageRow with a stored modifier, app info, usage time and
 * selection flag.
 */
package app.insight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChartToggleComposable implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final AppInfo appInfo;
    /**
     * Passed straight through to appUsageRow as a long.
     */
    public final long usageTime;
    /**
     * A boxed Boolean passed as is; nothing here checks it for null.
     */
    public final Boolean selected;

    public ChartToggleComposable(Modifier modifier, AppInfo appInfo, long j7, Boolean bool, int i7) {
        this.modifier = modifier;
        this.appInfo = appInfo;
        this.usageTime = j7;
        this.selected = bool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The last int is always RecomposeScopeImplKt.updateChangedFlags(1).
        UsageStatsScreenKt.appUsageRow(this.modifier, this.appInfo, this.usageTime, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
