package app.background;

import app.crypto.AutoJumpUi;
import app.display.ErrorDisplay;
import app.modifier.BorderModifierFactory;
import app.support.AppUtils;

/**
 * Runs one composable by classId, passing the stored callback and the composer. classId 3 and any
 * unlisted value reach the default.
 */
public final class SwitchActionInvoker implements u8.e_2 {
    public final int classId;
    public final u8.c_2 callback;

    @Override
    public final Object i(Object obj, Object obj2) {
        U.l_2 composer = (U.l_2) obj;
        ((Integer) obj2).getClass();
        int i = this.classId;
        u8.c_2 callback = this.callback;
        switch (i) {
            case 0:
                int compositionKey = U.b_2.E(1);
                BorderModifierFactory.drawBorder(callback, composer, compositionKey);
                return e8.p_2.a;
            case 1:
                int compositionKey2 = U.b_2.E(1);
                ErrorDisplay.showError(callback, composer, compositionKey2);
                return e8.p_2.a;
            case 2:
                int compositionKey3 = U.b_2.E(1);
                AppUtils.tipsPanel(callback, composer, compositionKey3);
                return e8.p_2.a;
            default:
                int compositionKey4 = U.b_2.E(1);
                AutoJumpUi.drawCallbackHost(callback, composer, compositionKey4);
                return e8.p_2.a;
        }
    }

    /**
     * The last int selects the case.
     */
    public SwitchActionInvoker(u8.c_2 callback, int i, int i2) {
        this.classId = i2;
        this.callback = callback;
    }
}
