/*
 * Restart callback for a labelled composable whose constructor argument order picks the target.
 * Modifier first gives type 1 and renderLabel, String first gives type 0 and renderLabeled; the
 * flags argument is not kept.
 */
package app.background;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.support.ComposeHelpers2;
import androidx.compose.ui.Modifier;
import app.insight.UsageStatsScreenKt;

public final class LabelInvoker implements Function2 {
    public final int type;
    public final Modifier modifier;
    public final String label;

    public LabelInvoker(Modifier modifier, String label, int flags) {
        type = 1;
        this.modifier = modifier;
        this.label = label;
    }

    public LabelInvoker(String label, Modifier modifier, int flags) {
        type = 0;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (type) {
            case 0:
                {
                    // Type 0 passes updateChangedFlags(55) and type 1 updateChangedFlags(7), fixed
                    // values that do not depend on the caller's flags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(55);
                    String label = this.label;
                    ComposeHelpers2.renderLabeled(changed, composer, modifier, label);
                    return Unit.INSTANCE;
                }
            default:
                // Any type other than 0 reaches renderLabel, which takes the flags before
                // composer, modifier and label.
                UsageStatsScreenKt.renderLabel(RecomposeScopeImplKt.updateChangedFlags(7), composer, modifier, this.label);
                return Unit.INSTANCE;
        }
    }
}
