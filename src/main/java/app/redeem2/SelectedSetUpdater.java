/*
 * Coroutine step that stores each received Set into a Compose MutableState. invoke casts the
 * argument to Set and creates a fresh instance through create. It then runs invokeSuspend, which
 * writes state without suspending.
 */
package app.redeem2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import java.util.Set;

public final class SelectedSetUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MutableState state;

    public SelectedSetUpdater(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Set cast rejects other types with ClassCastException; a null passes the cast and is
        // stored as null.
        return ((SelectedSetUpdater) create((Set) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectedSetUpdater st = new SelectedSetUpdater(state, continuation);
        st.value = obj;
        return st;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Set selected = (Set) value;
        state.setValue(selected);
        return Unit.INSTANCE;
    }
}
