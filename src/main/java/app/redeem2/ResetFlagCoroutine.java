/*
 * Clears a boolean StateFlow held by a SettingsFlowContinuation. It runs in some CoroutineScope,
 * but the body needs only the owner. It completes in one step without suspending.
 */
package app.redeem2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Sets the owner's flag state back to false
public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFlowContinuation owner;

    public ResetFlagCoroutine(SettingsFlowContinuation settingsFlowContinuation, Continuation continuation) {
        super(2, continuation);
        this.owner = settingsFlowContinuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the owner carries over to the new instance; the scope argument plays no part in the
        // body.
        return new ResetFlagCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance and runs its body straight away, returning Unit.
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow flagState = this.owner.flagState;
        Boolean value = Boolean.FALSE;
        flagState.getClass();
        // A StateFlow does not emit when it is set to the value it already holds, so collectors
        // see a change only if the flag was true.
        flagState.setValue(value);
        return Unit.INSTANCE;
    }
}
