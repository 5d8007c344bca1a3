/*
 * Coroutine body that HomeViewModel.emitValue launches to publish an integer into the view model's
 * valueFlow. invoke builds a fresh copy through create, bound to the given continuation, and runs
 * it. The body writes the state flow without suspending and returns Unit.
 */
package app.redeem2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EmitTriggerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int value;

    public EmitTriggerLambda(HomeViewModel homeViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope argument and copies only viewModel and value, so each launch
        // runs on its own instance.
        EmitTriggerLambda lambda = (EmitTriggerLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitTriggerLambda(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value is boxed and handed to valueFlow.setValue.
        MutableStateFlow emitTrigger = this.viewModel.valueFlow;
        Integer num = new Integer(this.value);
        emitTrigger.getClass();
        // A MutableStateFlow keeps only the latest value and does not notify collectors when the
        // new value equals the current one. Emitting the same integer twice in a row is therefore
        // seen once.
        emitTrigger.setValue(num);
        return Unit.INSTANCE;
    }
}
