/*
 * Continuation frame for SettingsFlowDispatcher.emit. When resumed it keeps the incoming value in
 * result and calls emit again with itself, so emit can go on from the step recorded in label.
 */
package app.fasting;

import app.settings.dispatch.SettingsFlowDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowDispatcher source;

    public DelegateContinuation(SettingsFlowDispatcher source, Continuation continuation) {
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
