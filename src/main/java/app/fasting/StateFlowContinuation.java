/*
 * Continuation frame for SettingsFlowDispatcher.emit that also keeps a FlowCollector in state
 * across the suspension. When resumed it records the incoming value in result and re-enters emit
 * with itself, which continues from the step in label.
 */
package app.fasting;

import kotlinx.coroutines.flow.FlowCollector;

import app.settings.dispatch.SettingsFlowDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector state;
    public final SettingsFlowDispatcher source;

    public StateFlowContinuation(SettingsFlowDispatcher source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
