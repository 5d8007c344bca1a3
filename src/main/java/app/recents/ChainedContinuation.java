/*
 * Holds the suspended state of VipLimitViewModel.loadMaxRecents; each resume stores the incoming
 * result, marks the resume flag and calls loadMaxRecents again with this same object.
 */
package app.recents;

public final class ChainedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final VipLimitViewModel repository;
    public Object input;
    /**
     * Kept on the continuation so the value is still there after loadMaxRecents suspends and
     * resumes.
     */
    public androidx.datastore.core.DataStore step;
    public int resultState;

    public ChainedContinuation(VipLimitViewModel loadState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = loadState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks the call as a resume of this existing continuation, not a
        // fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.loadMaxRecents(this);
    }
}
