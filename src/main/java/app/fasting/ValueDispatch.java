/*
 * A no-argument action that passes the stored string to the callback. Both branches make the same
 * call, so caseIndex only tells instances apart, and a null value reaches the callback unchanged.
 */
package app.fasting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatch implements Function0<Object> {
    public final int caseIndex;

    public final Function1 callback;

    public final String value;

    public ValueDispatch(Function1 callback, String value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
