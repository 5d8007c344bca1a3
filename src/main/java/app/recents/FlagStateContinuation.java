/*
 * Keeps the state of a suspended ComposeHelpers2.buildPermissionInfo call: five public boolean
 * flags, a saved input and the resumed value, all open to the called function. invokeSuspend
 * records the result, marks label as resumed and re-enters buildPermissionInfo.
 */
package app.recents;

import app.support.ComposeHelpers2;

public final class FlagStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean checkedA;
    public boolean checkedB;
    public boolean checkedC;
    public boolean checkedD;
    public boolean checkedE;
    public int label;
    public Object savedInput;
    public Object savedValue;

    public FlagStateContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.savedValue = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed; the function receives this object back as its
        // continuation.
        return ComposeHelpers2.buildPermissionInfo(null, this);
    }
}
