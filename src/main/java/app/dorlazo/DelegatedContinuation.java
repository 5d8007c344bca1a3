/*
 * Resumption object for a suspended SettingsFlowDispatcher.emit call. When the coroutine resumes,
 * invokeSuspend records the delivered result and re-enters emit on the same dispatcher, passing
 * itself in place of a new value.
 */
package app.dorlazo;

import app.settings.dispatch.SettingsFlowDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatedContinuation extends ContinuationImpl {
    public final SettingsFlowDispatcher upstream;

    public DelegatedContinuation(SettingsFlowDispatcher upstream, Continuation continuation) {
        super(continuation);
        this.upstream = upstream;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering emit
        this.label |= 0x80000000;
        return upstream.emit(null, this);
    }
}
