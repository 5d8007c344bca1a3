/*
 * Keeps the state of BelviRixState.updateConfig across a suspension: result holds the value it was
 * resumed with and label the step. On resume the sign bit of label is set, and updateConfig is
 * re-entered with null arguments to continue from this object.
 */
package app.belvirix;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/// Continuation used while BelviRixState.updateConfig is suspended
public final class ResumeWrapper extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        MutableStateFlow config = BelviRixState.stateFlow;
        return BelviRixState.updateConfig(null, null, this);
    }

    public ResumeWrapper(Continuation continuation) {
        super(continuation);
    }
}
