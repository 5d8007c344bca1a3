/*
 * Composable-call adapter that gives one Function1 callback to one of four composables chosen by a
 * selector fixed at construction: drawBorder, showError, tipsPanel or, for any other value,
 * drawCallbackHost. Compose supplies the Composer, the changed mask is always
 * updateChangedFlags(1), and Unit is returned.
 */
package app.background;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.crypto.AutoJumpUi;
import app.display.ErrorDisplay;
import app.modifier.BorderModifierFactory;
import app.support.AppUtils;

public final class SwitchActionInvoker implements Function2 {
    public final int classId;
    public final Function1 callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for presence through getClass; its value is not
        // passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.classId;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                int compositionKey = RecomposeScopeImplKt.updateChangedFlags(1);
                BorderModifierFactory.drawBorder(callback, composer, compositionKey);
                return Unit.INSTANCE;
            case 1:
                int compositionKey2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ErrorDisplay.showError(callback, composer, compositionKey2);
                return Unit.INSTANCE;
            case 2:
                int compositionKey3 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.tipsPanel(callback, composer, compositionKey3);
                return Unit.INSTANCE;
            default:
                int compositionKey4 = RecomposeScopeImplKt.updateChangedFlags(1);
                AutoJumpUi.drawCallbackHost(callback, composer, compositionKey4);
                return Unit.INSTANCE;
        }
    }

    /**
     * The selector is the last int argument; callers choose the target through that argument
     * alone.
     */
    public SwitchActionInvoker(Function1 callback, int i, int i2) {
        this.classId = i2;
        this.callback = callback;
    }
}
