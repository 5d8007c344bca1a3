/*
 * Suspend lambda that sets the given Compose flag state to false through
 * StrongModeSettingsKt.setFlag and then finishes without suspending. invoke first calls create,
 * which builds a new instance carrying the same flagState, and then runs invokeSuspend on that
 * copy with Unit. Each run therefore works on its own object, but all runs write to one shared
 * MutableState.
 */
package app.zalletec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

public final class ClearFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flagState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearFlagCoroutine clearFlagCoroutine = (ClearFlagCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFlagCoroutine(this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the value this lambda was started with carries a failure. In
        // that case the flag is left unchanged.
        ResultKt.throwOnFailure(obj);

        StrongModeSettingsKt.setFlag(this.flagState, false);

        return Unit.INSTANCE;
    }

    public ClearFlagCoroutine(MutableState flagState, Continuation continuation) {
        // An arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.flagState = flagState;
    }
}
