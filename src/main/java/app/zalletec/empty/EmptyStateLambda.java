/*
 * A no-argument Kotlin function singleton. invoke reads the static UpdateChecker.param and, when
 * it is set, casts its listener to DefaultViewListener, which throws ClassCastException for any
 * other listener type; otherwise it returns Unit.
 */
package app.zalletec.empty;

import update.UpdateChecker;
import app.update.view.DefaultViewListener;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateLambda extends Lambda implements Function0 {
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda(0);

    public EmptyStateLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        UpdateChecker paymentState = UpdateChecker.param;
        if (paymentState != null) {
            ((DefaultViewListener) paymentState.listener).getClass();
        }
        return Unit.INSTANCE;
    }
}
