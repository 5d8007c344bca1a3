package app.recents;

import app.steps.MappingCollector;

/**
 * Resumes by calling delegate.d again with this continuation, so progress lives in label and
 * result.
 */
public final class DelegatingContinuation extends l8.c_2 {
    public Object result;
    public int label;
    public final MappingCollector delegate;

    public DelegatingContinuation(MappingCollector delegate, j8.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.d(null, this);
    }
}
