package app.sleep;

import I8.w0_2;

import app.shield.ShieldState;

import syvadex.ui.support.AppUtils;

import java.util.Set;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that writes each received set of shield types into mutableTypes, which backs
 * state.types. It never suspends.
 */
public final class ShieldTypeStateUpdater extends SuspendLambda implements Function2 {

    public Object value;
    public final ShieldState state;

    public ShieldTypeStateUpdater(ShieldState shieldState, Continuation continuation) {
        super(2, continuation);
        this.state = shieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Set set = (Set) obj;
        // Each call gets its own instance from create, carrying that call's set. The shared
        // ShieldState is passed along.
        ShieldTypeStateUpdater continuation2 = (ShieldTypeStateUpdater) create((Continuation) obj2, set);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ShieldTypeStateUpdater continuation2 = new ShieldTypeStateUpdater(this.state, continuation);
        continuation2.value = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        Set set = (Set) this.value;
        ((w0_2) this.state.mutableTypes).j(set);
        return Unit.INSTANCE;
    }
}
