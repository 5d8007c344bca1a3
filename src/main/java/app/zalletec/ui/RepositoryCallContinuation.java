/*
 * Continuation frame for a suspending call to MappingCollector.emit. When resumed, it saves the
 * incoming value in result and sets the sign bit of label. It then calls repo.emit again with a
 * null value and itself as the continuation.
 */
package app.zalletec.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.steps.MappingCollector;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector flow;

    public final MappingCollector repo;

    public RepositoryCallContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.repo = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.emit(null, this);
    }
}
