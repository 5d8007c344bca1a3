/*
 * Resume point for AppHelper.buildDebugInfo: the fields keep that function's context, timing
 * values and flags between suspensions, and invokeSuspend re-enters it with this same object.
 */
package app.recents;

import android.content.Context;

import app.payment.AppHelper;

public final class ContextSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public long elapsed;
    public boolean isFirst;
    public boolean isRunning;
    public int label;
    public long lastTime;
    public Object result;
    public int resultState;

    public ContextSuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so buildDebugInfo can reuse this object and its
        // saved fields instead of creating a new continuation.
        this.resultState |= Integer.MIN_VALUE;
        return AppHelper.buildDebugInfo(null, this);
    }
}
