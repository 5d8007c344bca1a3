package app.redeem2;

import app.coroutine.context.Continuation;
import app.coroutine.impl.SuspendLambda;
import app.dispatch.MutableState2;
import app.function.Function2;
import app.lang.Unit;
import coroutine.support.CoroutineSingletons;
import syvadex.ui.support.AppUtils;

import java.util.Set;

/**
 * Copies each emitted set into state unchanged. A null emission is stored as null because the cast
 * accepts it. Each call gets its own instance through create.
 */
public final class SelectedSetUpdater extends SuspendLambda implements Function2 {
    public Object value;
    public final MutableState2 state;

    public SelectedSetUpdater(MutableState2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SelectedSetUpdater) create((Continuation) p2, (Set) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SelectedSetUpdater st = new SelectedSetUpdater(state, continuation);
        st.value = obj;
        return st;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Completes without suspending; the COROUTINE_SUSPENDED local is never returned.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        Set selected = (Set) value;
        state.setValue(selected);
        return Unit.INSTANCE;
    }
}
