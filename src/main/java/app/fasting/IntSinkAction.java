package app.fasting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the incoming int into intState. Every case except 2 expects a boxed Integer.
 */
public final class IntSinkAction implements Function1<Object, Object> {
    public final int caseIndex;

    public final U.d0_2 intState;

    public IntSinkAction(U.d0_2 intState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.intState = intState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                int value = (Integer) obj;
                this.intState.k(value);
                return Unit.INSTANCE;
            }
            case 1: {
                int value = (Integer) obj;
                this.intState.k(value);
                return Unit.INSTANCE;
            }
            case 2: {
                // Lower 32 bits of the packed value
                int value = (int) (((b1.l_2) obj).a & 0xffffffffL);
                this.intState.k(value);
                return Unit.INSTANCE;
            }
            default: {
                int value = (Integer) obj;
                this.intState.k(value);
                return Unit.INSTANCE;
            }
        }
    }
}
