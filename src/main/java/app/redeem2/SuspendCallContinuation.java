/*
 * A continuation for a suspending call to SettingsFlowDispatcher.emit. On resume it stores the
 * result and sets the resumed bit in label. It then calls emit again with itself as the
 * continuation and null as the value, so emit can continue from the stored state.
 */
package app.redeem2;

import app.settings.dispatch.SettingsFlowDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowDispatcher dispatcher;

    public SuspendCallContinuation(SettingsFlowDispatcher settingsFlowDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = settingsFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before calling back into the dispatcher
        this.label |= 0x80000000;
        return this.dispatcher.emit(null, this);
    }
}
