package app.sensor;

import app.coroutine.context.Continuation;

import base.Unit;

import coroutine.flow.MutableStateFlow2;
import coroutine.impl.ContinuationImpl;
import coroutine.scope.CoroutineScope;
import coroutine.support.CoroutineSingletons;

import functions.SuspendCallback;

import syvadex.ui.support.AppUtils;

/**
 * Writes value into the count state once, and only while that state is still null.
 */
public final class PublishIntCoroutine extends ContinuationImpl implements SuspendCallback {
    public final SensorViewModel game;
    public final int value;

    public PublishIntCoroutine(SensorViewModel sensorViewModel, int i, Continuation continuation3) {
        super(2, continuation3);
        this.game = sensorViewModel;
        this.value = i;
    }

    // Function2
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns what invokeSuspend returns, which is always Unit.
        return ((PublishIntCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PublishIntCoroutine(this.game, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        AppUtils.throwIfFailure(obj);

        MutableStateFlow2 mutableStateFlowCount = this.game.countState;

        Integer num = new Integer(this.value);

        mutableStateFlowCount.getClass();

        // Any count already held, including 0, is kept. A failed compareAndSet is silently
        // ignored.
        mutableStateFlowCount.compareAndSet(null, num);

        return Unit.INSTANCE;
    }
}
