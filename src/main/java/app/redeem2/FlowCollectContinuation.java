/*
 * Continuation that SettingsFlowDispatcher.emit suspends with. It keeps the value it was resumed
 * with and a state word, and on resumption it calls emit again, passing itself, so the dispatcher
 * continues from the saved state.
 */
package app.redeem2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.settings.dispatch.SettingsFlowDispatcher;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public final SettingsFlowDispatcher owner;

    public FlowCollectContinuation(SettingsFlowDispatcher settingsFlowDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = settingsFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.state |= 0x80000000;
        // emit is re-entered with a null value. The result and state fields stored here carry what
        // it needs to go on.
        return this.owner.emit(null, this);
    }
}
