/*
 * Keeps the suspended state of SettingsFlowDispatcher.emit; invokeSuspend stores the resume value,
 * marks the label and calls emit again with this continuation.
 */
package app.solmeno;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.settings.dispatch.SettingsFlowDispatcher;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowDispatcher source;

    public StateContinuation(SettingsFlowDispatcher source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the state machine.
        this.label |= 0x80000000;
        // The value argument is null here; emit resumes from this object's fields.
        return this.source.emit(null, this);
    }
}
