/*
 * Coroutine body that writes a captured int into SensorViewModel.countState when it runs. invoke
 * makes a fresh instance through create and returns what invokeSuspend returns. invokeSuspend
 * rethrows a failed resume result; otherwise it sets the value and finishes without suspending.
 */
package app.sensor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes value into the count state.
 */
public final class PublishIntCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SensorViewModel game;
    /**
     * The value is fixed at construction and passed unchanged to each instance that create makes.
     */
    public final int value;

    public PublishIntCoroutine(SensorViewModel sensorViewModel, int i, Continuation continuation3) {
        super(2, continuation3);
        this.game = sensorViewModel;
        this.value = i;
    }

    // Function2
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PublishIntCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PublishIntCoroutine(this.game, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        MutableStateFlow<Integer> mutableStateFlowCount = this.game.countState;

        Integer num = new Integer(this.value);

        mutableStateFlowCount.getClass();

        // A MutableStateFlow ignores a value equal to its current one, so publishing the same
        // count twice notifies collectors only once.
        mutableStateFlowCount.setValue(num);

        return Unit.INSTANCE;
    }
}
