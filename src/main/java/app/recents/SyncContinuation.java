/*
 * Resumes UsageWatcher.checkAppHeartbeat: it stores the result, sets the sign bit of resultState
 * to mark a resume, and calls the function again with this continuation.
 */
package app.recents;

import app.usage.UsageWatcher;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultState;

    public SyncContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return UsageWatcher.checkAppHeartbeat(null, this);
    }
}
