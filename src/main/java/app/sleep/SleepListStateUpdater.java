/*
 * A suspend lambda that writes each received List into ShieldState.mutableCustomMessages, the flow
 * behind customMessages. currentShieldType reads that flow, so this list decides whether the
 * custom type can be picked.
 */
package app.sleep;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.shield.ShieldState;

import kotlin.ResultKt;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SleepListStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object list;
    public final ShieldState state;

    public SleepListStateUpdater(ShieldState shieldState, Continuation continuation) {
        super(2, continuation);
        this.state = shieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        SleepListStateUpdater continuation2 = (SleepListStateUpdater) create(list, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies share the ShieldState, so every run writes to the same flow.
        SleepListStateUpdater continuation2 = new SleepListStateUpdater(this.state, continuation);
        continuation2.list = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.list;
        // For example, writing an empty list while types is {normal, custom} makes
        // currentShieldType drop custom and return normal.
        this.state.mutableCustomMessages.setValue(list);
        return Unit.INSTANCE;
    }
}
