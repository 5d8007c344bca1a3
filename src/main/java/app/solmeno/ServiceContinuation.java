/*
 * Holds resumption state for SettingsFlowDispatcher.emit: on resume, invokeSuspend saves the
 * result and re-enters emit with this object, passing null as the emitted value.
 */
package app.solmeno;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.settings.dispatch.SettingsFlowDispatcher;

public final class ServiceContinuation extends ContinuationImpl {

    /**
     * Only the top bit is set here; the remaining bits keep their values.
     */
    public int label;
    public Object result;
    public final SettingsFlowDispatcher dispatcher;

    public ServiceContinuation(SettingsFlowDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= 0x80000000;
        return dispatcher.emit(null, this);
    }
}
