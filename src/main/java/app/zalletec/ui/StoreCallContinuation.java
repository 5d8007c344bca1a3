/*
 * Continuation frame for ZalleTecStore.load. When resumed, it stores the incoming value in result,
 * sets the sign bit of label and calls load again on the same store, passing itself.
 */
package app.zalletec.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StoreCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ZalleTecStore repository;

    public StoreCallContinuation(ZalleTecStore loadState, ContinuationImpl continuation) {
        super(continuation);
        this.repository = loadState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
