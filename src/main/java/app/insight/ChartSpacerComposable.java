/*
 * Replays UsageStatsScreenKt.hourCountPair with a stored color and three counts, plus the changed
 * flags with bit 0 set.
 */
package app.insight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChartSpacerComposable implements Function2<Object, Object, Object> {
    public final long color;
    public final int leftCount;
    public final int total;
    public final int rightCount;
    public final int changed;

    /**
     * The long color comes last here but first in the hourCountPair call. The four ints map in
     * order to leftCount, total, rightCount and changed.
     */
    public ChartSpacerComposable(int i7, int i8, int i9, int i10, long j7) {
        this.color = j7;
        this.leftCount = i7;
        this.total = i8;
        this.rightCount = i9;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        UsageStatsScreenKt.hourCountPair(this.color, this.leftCount, this.total, this.rightCount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
