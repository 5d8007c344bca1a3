/*
 * Coroutine step that writes each received Boolean into RedeemViewModel.loadingState, which the
 * view model exposes read-only as loadingStateFlow. invoke creates a fresh instance through create
 * and runs invokeSuspend at once, completing without suspending.
 */
package app.redeem2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class LoadingStateSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    public final RedeemViewModel viewModel;

    public LoadingStateSetter(RedeemViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadingStateSetter) create((Boolean) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingStateSetter st = new LoadingStateSetter(this.viewModel, continuation);
        // Unboxes into a primitive, so a null argument throws NullPointerException here before any
        // state is written.
        st.value = (Boolean) obj;
        return st;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        viewModel.loadingState.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
