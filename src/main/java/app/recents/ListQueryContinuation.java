package app.recents;

import app.crypto.AutoJumpUi;

/**
 * Resume state for AutoJumpUi.checkBatteryExemption. It holds only the result and the flag.
 */
public final class ListQueryContinuation extends l8.c_2 {
    public Object result;
    public int resultState;

    public ListQueryContinuation(j8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return AutoJumpUi.checkBatteryExemption(null, this);
    }
}
