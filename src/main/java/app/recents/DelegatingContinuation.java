/*
 * Keeps the resume state of a suspended MappingCollector.emit call. invokeSuspend stores the
 * result, sets the resumed flag in label, then calls emit again with this object.
 */
package app.recents;

import app.steps.MappingCollector;

public final class DelegatingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector delegate;

    public DelegatingContinuation(MappingCollector delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; emit receives this object as its continuation on re-entry.
        return this.delegate.emit(null, this);
    }
}
