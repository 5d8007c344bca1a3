/*
 * Resumption object for a suspended StoreCollector.emit call. On resume it keeps the delivered
 * result in result and calls emit again with itself, passing null where a value would go.
 */
package app.dorlazo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreCollectContinuation extends ContinuationImpl {
    public final StoreCollector owner;

    public StoreCollectContinuation(StoreCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering emit
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
