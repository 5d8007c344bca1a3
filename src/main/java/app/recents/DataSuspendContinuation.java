/*
 * Continuation for MappingCollector.emit that also keeps a FlowCollector in flow, so the collector
 * is still there after emit suspends and is resumed through invokeSuspend.
 */
package app.recents;

import app.steps.MappingCollector;

public final class DataSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingCollector repository;
    /**
     * Never written in this class; it holds whatever was stored in it before the suspension.
     */
    public kotlinx.coroutines.flow.FlowCollector flow;
    public Object result;
    public int resultState;

    public DataSuspendContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the continuation as resumed and re-enter the suspend function
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
