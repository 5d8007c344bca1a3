/*
 * Resumes UsageWatcher.checkPowerManager after a suspension, saving the result and setting the
 * resume bit before calling it again with this continuation.
 */
package app.recents;

import app.usage.UsageWatcher;

public final class ListQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultState;

    public ListQueryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return UsageWatcher.checkPowerManager(null, this);
    }
}
