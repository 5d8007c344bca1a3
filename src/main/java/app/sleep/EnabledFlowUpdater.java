/*
 * A suspend lambda that copies each Boolean it receives into a Compose MutableState. invoke builds
 * a fresh instance through create, which carries over the same state along with the new value, and
 * then runs invokeSuspend at once.
 */
package app.sleep;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class EnabledFlowUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean enabled;
    public final MutableState state;

    public EnabledFlowUpdater(MutableState m, Continuation continuation) {
        super(2, continuation);
        this.state = m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        EnabledFlowUpdater continuation2 = (EnabledFlowUpdater) create(value, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnabledFlowUpdater continuation2 = new EnabledFlowUpdater(this.state, continuation);
        // The value is unboxed here, so a null Boolean throws before any state change.
        continuation2.enabled = (Boolean) obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        // Writes into the state captured at construction, which every copy made by create shares.
        this.state.setValue(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
