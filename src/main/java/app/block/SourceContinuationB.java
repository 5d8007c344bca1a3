/*
 * Second suspension frame for SettingsFlowDispatcher.emit with the same shape as
 * SourceContinuation. On resumption it records the result, marks label with its sign bit and calls
 * emit again with a null value and itself as the continuation.
 */
package app.block;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings.dispatch.SettingsFlowDispatcher;

public final class SourceContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowDispatcher source;

    public SourceContinuationB(SettingsFlowDispatcher settingsFlowDispatcher,
                               Continuation continuation) {
        super(continuation);

        source = settingsFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;

        return source.emit(null, this);
    }
}
