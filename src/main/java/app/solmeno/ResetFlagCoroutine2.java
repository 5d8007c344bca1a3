/*
 * Sets the view model's loadingState flow to false. invoke builds a fresh instance, runs it to
 * completion synchronously and returns Unit, and the SolmeNoListener it receives is not used.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ResetFlagCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SolmeNoViewModel viewModel;

    public ResetFlagCoroutine2(SolmeNoViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object listener, Object completion) {
        SolmeNoListener customListener = (SolmeNoListener) listener;
        ResetFlagCoroutine2 coroutine = (ResetFlagCoroutine2) create(customListener, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped; it never suspends, so it returns Unit
        // anyway.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object listener, Continuation completion) {
        // The listener argument is discarded, and only the view model carries over to the new
        // instance.
        return new ResetFlagCoroutine2(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Boolean enabled = Boolean.FALSE;
        MutableStateFlow loadingState = viewModel.loadingState;
        // getClass() works only as a null check: if loadingState is null, a NullPointerException
        // is thrown here before setValue.
        loadingState.getClass();
        loadingState.setValue(enabled);
        return Unit.INSTANCE;
    }
}
