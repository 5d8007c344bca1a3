package app.redeem2;

import app.coroutine.context.Continuation;
import app.coroutine.impl.SuspendLambda;
import app.function.Function2;
import app.lang.Unit;
import coroutine.support.CoroutineSingletons;
import syvadex.ui.support.AppUtils;

/**
 * Pushes each emitted boolean into the view model's loadingState. Every call builds a fresh
 * instance through create, so value is never shared between emissions.
 */
public final class LoadingStateSetter extends SuspendLambda implements Function2 {
    public boolean value;
    public final RedeemViewModel viewModel;

    public LoadingStateSetter(RedeemViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadingStateSetter) create((Continuation) p2, (Boolean) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LoadingStateSetter st = new LoadingStateSetter(this.viewModel, continuation);
        st.value = (Boolean) obj;
        return st;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs straight through without suspending; the COROUTINE_SUSPENDED local is never
        // returned.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        viewModel.loadingState.updateState(null, (Boolean) value);
        return Unit.INSTANCE;
    }
}
