/*
 * Carries the progress of SettingsFlowDispatcher.emit across a suspension: result stores the
 * resumed value and label the step. On resume the sign bit of label is set, and emit is called
 * again on the same dispatcher with a null value to pick up from this object.
 */
package app.belvirix;

import app.settings.dispatch.SettingsFlowDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/// Continuation used while SettingsFlowDispatcher.emit is suspended
public final class ServiceCallWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector flow;
    public final SettingsFlowDispatcher dispatcher;

    public ServiceCallWrapper(SettingsFlowDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return dispatcher.emit(null, this);
    }
}
