/*
 * Holds the suspended state of FloatWindowManager.fetchShieldText. On resume it stores the result,
 * sets the top bit of flags, and calls that method again with null and itself.
 */
package app.block;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int flags;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        FloatWindowManager manager = FloatWindowManager.INSTANCE;
        return FloatWindowManager.fetchShieldText(null, this);
    }
}
