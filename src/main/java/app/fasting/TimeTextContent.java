/*
 * Restart lambda for ProgressTimeCard.drawTimeText: it keeps that call's elapsed, total and flags,
 * and reruns the call when invoked with a Composer.
 */
package app.fasting;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TimeTextContent implements Function2 {
    public final int elapsed;
    public final int total;
    public final int flags;

    public TimeTextContent(int elapsed, int total, int flags) {
        this.elapsed = elapsed;
        this.total = total;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. Bit 0 is ORed into the stored flags before they pass
        // through updateChangedFlags; drawTimeText's skip test needs that bit clear.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ProgressTimeCard.drawTimeText(this.elapsed, this.total, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
