/*
 * Recomposition callback that re-runs one of four BelviRixScreens composables with the stored
 * ViewModel and changed flags. The Composer arrives as the first argument, and the second argument
 * is ignored.
 */
package app.belvirix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/// Recompose callback that re-invokes one of the cat rest composables
public final class ScreenActionHandler implements Function2 {

    /**
     * 0 selects BelviRixSettings, 1 DurationSettings and 2 DurationPickers; any other value
     * selects CumulativeUsageSetting.
     */
    public final int kind;
    public final BelviRixViewModel vm;
    /**
     * Saved changed mask, passed back on each recomposition.
     */
    public final int flags;

    public ScreenActionHandler(BelviRixViewModel vm, int flags, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // The lowest bit is set on the saved mask before updateChangedFlags in every
                // branch, so only the target composable differs between branches.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BelviRixScreens.BelviRixSettings(this.vm, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BelviRixScreens.DurationSettings(this.vm, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BelviRixScreens.DurationPickers(this.vm, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BelviRixScreens.CumulativeUsageSetting(this.vm, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
