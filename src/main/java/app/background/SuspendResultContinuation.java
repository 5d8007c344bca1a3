/*
 * Holds the resume state for SettingsFlowDispatcher.emit when it suspends: resuming stores the
 * result, sets the top bit of label, and calls emit(null, this) again.
 */
package app.background;

import kotlin.coroutines.Continuation;
import app.settings.dispatch.SettingsFlowDispatcher;

public final class SuspendResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowDispatcher owner;

    public SuspendResultContinuation(SettingsFlowDispatcher flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
