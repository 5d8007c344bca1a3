/*
 * Copies a Compose MutableState holding a Boolean into the view model's limitApp field, inside a
 * coroutine body that never suspends. invoke builds a fresh instance through create with the same
 * view model and state, runs its body once and returns Unit; the scope argument is not stored.
 */
package app.solmeno;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class FlagSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;
    public final CountDownShieldViewModel viewModel;

    public FlagSyncCoroutine(CountDownShieldViewModel viewModel, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        CoroutineScope scope = (CoroutineScope) value;
        FlagSyncCoroutine coroutine = (FlagSyncCoroutine) create(scope, (Continuation) other);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState state = this.state;
        return new FlagSyncCoroutine(viewModel, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Reads the state when the body runs, not at construction, so the copied value is whatever
        // the state holds at that moment; a null value fails on unboxing.
        boolean booleanValue = (Boolean) state.getValue();
        viewModel.limitApp = booleanValue;
        return Unit.INSTANCE;
    }
}
