/*
 * Resumption object for StoreCollector.emit: on resume it saves the delivered result, then
 * re-enters emit with itself and a null value. It differs from StoreCollectContinuation only by
 * its extra collector field.
 */
package app.dorlazo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class StoreEmitContinuation extends ContinuationImpl {
    public final StoreCollector owner;

    public StoreEmitContinuation(StoreCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public FlowCollector collector;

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
