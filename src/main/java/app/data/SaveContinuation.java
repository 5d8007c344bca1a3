/*
 * Carries a suspended SettingsFlowDispatcher.emit call across suspensions. When resumed,
 * invokeSuspend puts the incoming value in result and flags label. It then calls emit again with
 * null as the value argument and this object as the continuation, so dispatcher must stay the same
 * object throughout.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings.dispatch.SettingsFlowDispatcher;

// Resumption state for SettingsFlowDispatcher.emit
public final class SaveContinuation extends ContinuationImpl {

    public final SettingsFlowDispatcher dispatcher;
    public Object result;
    public int label;

    public SaveContinuation(SettingsFlowDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // the high bit marks a resumed call
        label |= Integer.MIN_VALUE;
        Object value = dispatcher.emit(null, this);
        return value;
    }
    
}
