package app.recents;

import app.steps.MappingCollector;

/**
 * Resume state for MappingCollector.emit. On resume it calls emit again with null and itself.
 */
public final class PayloadContinuation extends l8.c_2 {
    public final MappingCollector repository;
    public Object result;
    public int resultState;

    public PayloadContinuation(MappingCollector mappingCollector, j8.c_2 continuation) {
        super(continuation);
        this.repository = mappingCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
