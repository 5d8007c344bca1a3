/*
 * Keeps the state of a suspended ComposeHelpers2.buildPermissionInfoFile call. invokeSuspend
 * records the result, sets the sign bit of label and re-enters that function with this
 * continuation.
 */
package app.recents;

import app.support.ComposeHelpers2;

public final class LicenseLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public LicenseLoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers2.buildPermissionInfoFile(null, this);
    }
}
