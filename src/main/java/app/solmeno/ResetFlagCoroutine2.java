package app.solmeno;

import app.core.Unit;
import app.coroutine.context.Continuation;
import app.coroutine.jvm.ContinuationImpl;
import app.flow.MutableStateFlow2;
import app.function.SuspendCallback;
import coroutine.support.CoroutineSingletons;
import syvadex.ui.support.AppUtils;

public final class ResetFlagCoroutine2 extends ContinuationImpl implements SuspendCallback {
    public final SolmeNoViewModel viewModel;

    public ResetFlagCoroutine2(SolmeNoViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object listener, Object completion) {
        SolmeNoListener customListener = (SolmeNoListener) listener;
        // The listener is not kept, because create ignores it.
        ResetFlagCoroutine2 coroutine = (ResetFlagCoroutine2) create((Continuation) completion, customListener);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it to completion and returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object listener) {
        return new ResetFlagCoroutine2(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the loading state is touched.
        AppUtils.throwIfFailure(result);
        Boolean enabled = Boolean.FALSE;
        MutableStateFlow2 loadingState = viewModel.loadingState;
        loadingState.getClass();
        loadingState.compareAndSet(null, enabled);
        return Unit.INSTANCE;
    }
}
