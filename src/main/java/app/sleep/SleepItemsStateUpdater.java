/*
 * A suspend lambda that copies each received List into ShieldState.mutableMessages, the flow that
 * SleepShieldStore exposes as messages and seeds with SleepMessageList.sleepMessages. invoke makes
 * a fresh instance with create and runs it straight away.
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

public final class SleepItemsStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object items;
    public final ShieldState state;

    public SleepItemsStateUpdater(ShieldState shieldState, Continuation continuation) {
        super(2, continuation);
        this.state = shieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        SleepItemsStateUpdater continuation2 = (SleepItemsStateUpdater) create(list, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy shares the same ShieldState, so all writes from one updater land in the same
        // flow.
        SleepItemsStateUpdater continuation2 = new SleepItemsStateUpdater(this.state, continuation);
        continuation2.items = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List items = (List) this.items;
        // Replaces the whole list; unlike the custom list, this one is not read by
        // currentShieldType.
        this.state.mutableMessages.setValue(items);
        return Unit.INSTANCE;
    }
}
