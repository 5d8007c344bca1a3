/*
 * Saves the progress of BelviRixConfigStore.loadConfig while it is suspended. On resume it stores
 * the result, sets the sign bit of label and calls loadConfig again on the same store with this
 * object.
 */
package app.belvirix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/// Continuation used while BelviRixConfigStore.loadConfig is suspended
public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BelviRixConfigStore source;

    public SourceContinuation(BelviRixConfigStore source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return source.loadConfig(this);
    }
}
