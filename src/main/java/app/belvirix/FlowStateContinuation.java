/*
 * Resume object for a suspended SettingsFlowDispatcher.emit call. When resumed, it saves the
 * result, flags label, and calls emit again with this object.
 */
package app.belvirix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.settings.dispatch.SettingsFlowDispatcher;

public final class FlowStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowDispatcher this$0;

    public FlowStateContinuation(SettingsFlowDispatcher settingsFlowDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null first argument goes to emit only on resume, together with this continuation.
        return this.this$0.emit(null, this);
    }
}
