/*
 * Suspension frame used by SettingsFlowDispatcher.emit. When it is resumed, invokeSuspend stores
 * the resumed result, sets the sign bit of label and calls emit again with a null value and this
 * frame, so emit has to read its progress back from result and label.
 */
package app.block;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings.dispatch.SettingsFlowDispatcher;

public final class SourceContinuation extends ContinuationImpl {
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
        label |= Integer.MIN_VALUE;

        return source.emit(null, this);
    }
}
