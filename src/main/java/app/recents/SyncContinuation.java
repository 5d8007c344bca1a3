package app.recents;

import app.crypto.AutoJumpUi;

/**
 * Resume state for AutoJumpUi.checkBackgroundExemption. It holds only the result and the flag.
 */
public final class SyncContinuation extends l8.c_2 {
    public Object result;
    public int resultState;

    public SyncContinuation(j8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return AutoJumpUi.checkBackgroundExemption(null, this);
    }
}
