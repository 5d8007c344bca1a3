package app.block;

import app.coroutine.context.Continuation;
import app.coroutine.internal.ContinuationBase;
import app.settings.dispatch.SettingsFlowDispatcher;

public final class SourceContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsFlowDispatcher source;

    public SourceContinuation(SettingsFlowDispatcher settingsFlowDispatcher,
                              Continuation continuation) {
        super(continuation);

        source = settingsFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit flags this object as a resume. emit is then called again with null and this
        // continuation.
        label |= Integer.MIN_VALUE;

        return source.emit(null, this);
    }
}
