package app.zalletec.ui;

import app.steps.MappingCollector;

/**
 * Resume state for a suspended emit on repo.
 */
public final class RepositoryCallContinuation extends l8.c_2 {
    public Object result;
    public int label;
    public I8.j flow;

    public final MappingCollector repo;

    public RepositoryCallContinuation(MappingCollector mappingCollector, j8.c_2 continuation) {
        super(continuation);
        this.repo = mappingCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters emit with this same
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.repo.emit(null, this);
    }
}
