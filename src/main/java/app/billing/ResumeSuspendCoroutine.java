/*
 * Continuation for SettingsFlowDispatcher.emit. Resuming stores the value in suspendResult and
 * calls emit again with null for the emitted value and this object as continuation, then returns
 * what emit returns.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.settings.dispatch.SettingsFlowDispatcher;

public final class ResumeSuspendCoroutine extends ContinuationImpl {
    public final SettingsFlowDispatcher suspendSource;
    public Object suspendResult;
    public int suspendFlags;

    public ResumeSuspendCoroutine(SettingsFlowDispatcher source, Continuation $completion) {
        super($completion);
        this.suspendSource = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.suspendResult = $result;
        // The sign bit is set with |= and the low bits are kept, so 1 becomes -2147483647.
        this.suspendFlags |= Integer.MIN_VALUE;
        return suspendSource.emit(null, this);
    }
}
