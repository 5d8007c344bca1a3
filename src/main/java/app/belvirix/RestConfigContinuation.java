package app.belvirix;

import app.support.ComposeHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/// Continuation used while ComposeHelpers.loadBelviRixConfig is suspended
public final class RestConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public RestConfigContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resume. loadBelviRixConfig is re-entered with a null
        // argument and takes its saved progress from this continuation.
        this.label |= 0x80000000;
        return ComposeHelpers.loadBelviRixConfig(null, this);
    }
}
