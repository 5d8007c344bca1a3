/*
 * Restart callback that composes a row again with the stored String and boolean. Type 0 calls
 * GuideScreens.CheckableRow and any other type PurchaseUiKt.AppSelector, both with
 * updateChangedFlags(1).
 */
package app.background;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util.PurchaseUiKt;
import androidx.compose.runtime.Composer;
import io.belvinor.syvadex.guide.GuideScreens;

public final class ResumeEffectResult implements Function2 {
    public final int type;
    public final String value;
    public final boolean resumed;

    /**
     * Arguments arrive as flags, type, value and resumed; flags is not stored.
     */
    public ResumeEffectResult(int flags, int type, String value, boolean resumed) {
        this.type = type;
        this.value = value;
        this.resumed = resumed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is cast to Integer only as a check; its value is not used.
        switch (type) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    GuideScreens.CheckableRow(value, this.resumed, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    PurchaseUiKt.AppSelector(value, this.resumed, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
