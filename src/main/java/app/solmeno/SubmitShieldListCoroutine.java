/*
 * Each list passed to invoke is written into the view model's limitItemsState. invoke creates a
 * fresh instance through create with the same view model and the incoming list, then runs
 * invokeSuspend once. That call sets the state synchronously, so the new value is visible as soon
 * as invoke returns.
 */
package app.solmeno;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each received list to the view model's limitItemsState. The body never suspends, and
 * invoke always returns Unit.
 */
public final class SubmitShieldListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list for this run, stored by create on the new instance and read by invokeSuspend.
     */
    public Object value;
    public final SolmeNoViewModel viewModel;

    public SubmitShieldListCoroutine(SolmeNoViewModel solmeNoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = solmeNoViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a List, or this cast throws ClassCastException.
        List list = (List)object;
        SubmitShieldListCoroutine coroutine = (SubmitShieldListCoroutine)this.create(list, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SubmitShieldListCoroutine coroutine = new SubmitShieldListCoroutine(this.viewModel, continuation);
        coroutine.value = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        List list = (List)this.value;
        // The whole list replaces the previous value, so later lists overwrite earlier ones rather
        // than being merged.
        this.viewModel.limitItemsState.setValue(list);
        return Unit.INSTANCE;
    }
}
