/*
 * A suspend lambda that pushes each received Set of shield types into ShieldState.mutableTypes.
 * SleepShieldStore exposes that flow as types, which currentShieldType reads when it picks a type,
 * so this updater changes which types can be drawn.
 */
package app.sleep;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.shield.ShieldState;

import kotlin.ResultKt;

import java.util.Set;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ShieldTypeStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;
    public final ShieldState state;

    public ShieldTypeStateUpdater(ShieldState shieldState, Continuation continuation) {
        super(2, continuation);
        this.state = shieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Set set = (Set) obj;
        ShieldTypeStateUpdater continuation2 = (ShieldTypeStateUpdater) create(set, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same ShieldState, so every instance created from one updater writes
        // to the same flow.
        ShieldTypeStateUpdater continuation2 = new ShieldTypeStateUpdater(this.state, continuation);
        continuation2.value = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Set set = (Set) this.value;
        // The set is stored as given; an empty set makes currentShieldType fall back to normal.
        this.state.mutableTypes.setValue(set);
        return Unit.INSTANCE;
    }
}
