package app.fasting;

/**
 * Writes the incoming int into intState. Every case except 2 expects a boxed Integer.
 */
public final class IntSinkAction implements u8.c_2 {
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
                return e8.p_2.a;
            }
            case 1: {
                int value = (Integer) obj;
                this.intState.k(value);
                return e8.p_2.a;
            }
            case 2: {
                // Lower 32 bits of the packed value
                int value = (int) (((b1.l_2) obj).a & 0xffffffffL);
                this.intState.k(value);
                return e8.p_2.a;
            }
            default: {
                int value = (Integer) obj;
                this.intState.k(value);
                return e8.p_2.a;
            }
        }
    }
}
