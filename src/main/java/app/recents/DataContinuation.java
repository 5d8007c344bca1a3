/*
 * Resumes MappingCollector.emit after it suspends: it stores the result, flags the resume by
 * setting the sign bit of resultState, and calls emit again with null and this continuation.
 */
package app.recents;

import app.steps.MappingCollector;

public final class DataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingCollector repository;
    public Object result;
    public int resultState;

    public DataContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
