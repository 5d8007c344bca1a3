package app.background;

import androidx.compose.runtime.RecomposeScopeImplKt;
import base.AppResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.support.ComposeHelpers2;
import androidx.compose.ui.Modifier;
import app.insight.UsageStatsScreenKt;

/**
 * Restart callback. Type 0 treats value as a Modifier and renders it at width; any other type
 * treats it as an AppResult for renderPair. A value of the wrong class fails with
 * ClassCastException.
 */
public final class ActionInvoker implements Function2 {
    public final int type;
    public final Object value;
    public final float width;

    public ActionInvoker(Object value, float width, int flags, int type) {
        this.type = type;
        this.value = value;
        this.width = width;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (type) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeHelpers2.renderSized((Modifier) this.value, width, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    UsageStatsScreenKt.renderPair((AppResult) this.value, width, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
