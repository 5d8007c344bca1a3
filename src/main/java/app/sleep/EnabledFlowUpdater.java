package app.sleep;

import syvadex.ui.support.AppUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that copies each received Boolean into the given state. It never suspends.
 */
public final class EnabledFlowUpdater extends SuspendLambda implements Function2 {

    public boolean enabled;
    public final U.Y_2 state;

    public EnabledFlowUpdater(U.Y_2 m, Continuation continuation) {
        super(2, continuation);
        this.state = m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        EnabledFlowUpdater continuation2 = (EnabledFlowUpdater) create((Continuation) obj2, value);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        EnabledFlowUpdater continuation2 = new EnabledFlowUpdater(this.state, continuation);
        // A null value fails here, because it is unboxed into a primitive boolean.
        continuation2.enabled = (Boolean) obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        boolean enabled = this.enabled;
        // The value is set even when it is unchanged.
        this.state.setValue(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
