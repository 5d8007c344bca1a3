/*
 * Holds the resume state of a suspending SettingsFlowDispatcher.emit call. When resumed, it
 * records the result and calls emit again with itself so that call can continue.
 */
package app.solmeno;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.settings.dispatch.SettingsFlowDispatcher;
import kotlin.coroutines.Continuation;

public final class ShieldControllerContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final SettingsFlowDispatcher controller;

    public ShieldControllerContinuation(SettingsFlowDispatcher settingsFlowDispatcher, Continuation continuation) {
        super(continuation);
        this.controller = settingsFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of labelState is set before re-entering emit, which marks the call as a
        // resume of this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.controller.emit(null, this);
    }
}
