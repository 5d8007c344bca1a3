/*
 * Pushes a List into the view model's sleepItemsState. invoke receives the list as its first
 * argument, and create makes a new instance holding it in value. invokeSuspend, which never
 * suspends, writes the list into the state and returns Unit.
 */
package app.solmeno;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create on the new instance; the instance invoke is called on keeps it null, so
     * invokeSuspend must run on the instance create returns.
     */
    public Object value;
    public final SolmeNoViewModel viewModel;

    public ListSaveCoroutine(SolmeNoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value1, Object continuation) {
        List value = (List) value1;
        ListSaveCoroutine coroutine = (ListSaveCoroutine) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // i always returns Unit.INSTANCE, whatever r returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListSaveCoroutine coroutine = new ListSaveCoroutine(viewModel, continuation);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = (List) this.value;
        // The same List reference is stored; no copy is made here.
        viewModel.sleepItemsState.setValue(list);
        return Unit.INSTANCE;
    }
}
