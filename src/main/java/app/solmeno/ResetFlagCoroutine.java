/*
 * Resets the view model's loadingState to false whenever it is invoked with a Set. The Set is
 * cast, which fails on a non-Set, but create drops it, so its contents never affect the result.
 * invokeSuspend never suspends and returns Unit.
 */
package app.solmeno;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SolmeNoViewModel viewModel;

    public ResetFlagCoroutine(SolmeNoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        Set value1 = (Set) value;
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) create(value1, (Continuation) other);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetFlagCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Boolean value = Boolean.FALSE;
        MutableStateFlow loading = viewModel.loadingState;
        loading.getClass();
        // Writes Boolean.FALSE unconditionally, so repeated calls leave the flag false; the
        // getClass call before it throws if loadingState is null.
        loading.setValue(value);
        return Unit.INSTANCE;
    }
}
