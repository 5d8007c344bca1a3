package app.recents;

import app.steps.MappingCollector;

/**
 * Keeps the flow and result for MappingCollector.emit while it is suspended.
 */
public final class DataSuspendContinuation extends l8.c_2 {
    public final MappingCollector repository;
    public I8.j flow;
    public Object result;
    public int resultState;

    public DataSuspendContinuation(MappingCollector mappingCollector, j8.c_2 continuation) {
        super(continuation);
        this.repository = mappingCollector;
    }

    @Override
    public final Object r(Object obj) {
        // Store the result, flag the continuation as resumed and re-enter the suspend function
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // emit gets null as its value because on resume it reads its state from this continuation.
        return this.repository.emit(null, this);
    }
}
