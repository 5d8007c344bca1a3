/*
 * Resume object for a suspended BelviRixStoreCollector.emit call. It holds the collector in this$0
 * and, when resumed, stores the delivered result and flags label before handing itself back to
 * emit.
 */
package app.belvirix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.settings.dispatch.BelviRixStoreCollector;

public final class FlowResumeContinuation extends ContinuationImpl {
    public BelviRixStoreCollector gate;
    public Object result;
    public int label;
    public final BelviRixStoreCollector this$0;

    public FlowResumeContinuation(BelviRixStoreCollector settingsFlowGate, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsFlowGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the saved suspension point in the low bits while marking this
        // as a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this object, which carries the stored result and label.
        return this.this$0.emit(false, this);
    }
}
