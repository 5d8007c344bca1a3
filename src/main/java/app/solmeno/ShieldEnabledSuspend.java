/*
 * Coroutine body that copies a received boolean into the savingState flow of a SolmeNoViewModel.
 * invoke moves the flag into a fresh instance through create, runs it synchronously and always
 * returns Unit. Each run sets the flow to exactly the value received, so sending the same value
 * again has no further effect on its contents.
 */
package app.solmeno;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShieldEnabledSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SolmeNoViewModel store;
    public boolean enabled;

    public ShieldEnabledSuspend(SolmeNoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.store = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean enabled = (Boolean) obj;
        enabled.booleanValue();
        // The boolean is unboxed before create, so a null argument throws NullPointerException and
        // never reaches the flow.
        ShieldEnabledSuspend suspend = (ShieldEnabledSuspend) create(enabled, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object data, Continuation cont) {
        ShieldEnabledSuspend suspend = new ShieldEnabledSuspend(this.store, cont);
        suspend.enabled = ((Boolean) data).booleanValue();
        return suspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        SolmeNoViewModel store = this.store;
        MutableStateFlow state = store.savingState;
        Boolean value = Boolean.valueOf(enabled);
        // getClass forces a NullPointerException here if savingState is null, before setValue is
        // attempted.
        state.getClass();
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
